package szew;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * err: oops of the exception held for a script (the first failed one when none is named), or nil.
 */
public final class repl$err extends AFunction {

    private static final Var scriptErrorsVar = RT.var("szew.repl", "script-errors");
    private static final Var oopsVar = RT.var("szew.repl", "oops");
    private static final Var failsVar = RT.var("szew.repl", "fails");

    @Override
    public Object invoke(Object aScript) {
        // script-errors maps a script path to the exception its last failed load threw.
        var thrown = RT.get(((IDeref) scriptErrorsVar.getRawRoot()).deref(), aScript);
        return (thrown != null ? ((IFn) oopsVar.getRawRoot()).invoke(thrown) : null);
    }

    @Override
    public Object invoke() {
        // With nothing failed, first of nil is nil. No path matches nil, so the result is nil.
        return invoke(RT.first(((IFn) failsVar.getRawRoot()).invoke()));
    }

}
