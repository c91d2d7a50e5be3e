/*
 * Forgets queued scripts and recorded failures by resetting both atoms. After that, the
 * no-argument load-scripts! loads nothing and fails returns nil until new paths are pushed.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * raze-scripts!: scripts back to nil and script-errors back to {}.
 */
public final class repl$raze_scripts_BANG_ extends AFunction {

    private static final Var scriptsVar = RT.var("szew.repl", "scripts");
    private static final Var scriptErrorsVar = RT.var("szew.repl", "script-errors");

    @Override
    public Object invoke() {
        ((IAtom) scriptsVar.getRawRoot()).reset(null);
        return ((IAtom) scriptErrorsVar.getRawRoot()).reset(PersistentArrayMap.EMPTY);
    }

}
