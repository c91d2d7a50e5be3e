/*
 * Forwards to whatever function the szew.repl/!? var holds, which reloads only the failed scripts.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * ?!: calls (!?).
 */
public final class repl$_QMARK__BANG_ extends AFunction {

    private static final Var reloadFailedVar = RT.var("szew.repl", "!?");

    @Override
    public Object invoke() {
        // !? is resolved on every call, so redefining it changes what this does.
        return ((IFn) reloadFailedVar.getRawRoot()).invoke();
    }

}
