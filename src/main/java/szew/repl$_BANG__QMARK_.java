/*
 * Reloads only the scripts that failed: fails yields the paths kept in script-errors, and
 * load-scripts! loads that seq in order.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * !?: loads again only the scripts that (fails) names.
 */
public final class repl$_BANG__QMARK_ extends AFunction {

    private static final Var loadScriptsVar = RT.var("szew.repl", "load-scripts!");
    private static final Var failsVar = RT.var("szew.repl", "fails");

    @Override
    public Object invoke() {
        // With no failures, fails returns nil, so the one-argument load-scripts! loads nothing and
        // returns true; it does not fall back to all scripts.
        return ((IFn) loadScriptsVar.getRawRoot()).invoke(((IFn) failsVar.getRawRoot()).invoke());
    }

}
