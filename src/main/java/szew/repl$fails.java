package szew;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * fails: the paths held in script-errors, as a seq; nil when none.
 */
public final class repl$fails extends AFunction {

    private static final Var scriptErrorsVar = RT.var("szew.repl", "script-errors");

    @Override
    public Object invoke() {
        // RT.keys of an empty map is nil, so when every script has loaded this returns nil, not
        // ().
        return RT.keys(((IDeref) scriptErrorsVar.getRawRoot()).deref());
    }

}
