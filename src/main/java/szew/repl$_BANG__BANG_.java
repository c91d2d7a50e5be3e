/*
 * Calls load-scripts! with no arguments, which reloads every path queued in scripts.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * !!: (load-scripts!).
 */
public final class repl$_BANG__BANG_ extends AFunction {

    private static final Var loadScriptsVar = RT.var("szew.repl", "load-scripts!");

    @Override
    public Object invoke() {
        // The var's root is read on every call, so a redefined load-scripts! takes effect here.
        return ((IFn) loadScriptsVar.getRawRoot()).invoke();
    }

}
