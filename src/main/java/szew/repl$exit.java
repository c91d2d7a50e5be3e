/*
 * Ends the process: agent thread pools are shut down first, then System.exit runs with the given
 * code, or 0 when none is given.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * exit: shutdown-agents, then System/exit with code (0 when none is given).
 */
public final class repl$exit extends AFunction {

    private static final Var shutdownAgentsVar = RT.var("clojure.core", "shutdown-agents");

    @Override
    public Object invoke(Object code) {
        ((IFn) shutdownAgentsVar.getRawRoot()).invoke();
        // code must be a Number, and it is narrowed with intValue.
        System.exit(((Number) code).intValue());
        return null;
    }

    @Override
    public Object invoke() {
        return invoke(0);
    }

}
