package szew;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * load-scripts!: load-script! on each path in order, a failure not stopping the rest; true when all
 * loaded. With no args, the paths in scripts.
 */
public final class repl$load_scripts_BANG_ extends AFunction {

    private static final Var scriptsVar = RT.var("szew.repl", "scripts");
    private static final Var loadScriptVar = RT.var("szew.repl", "load-script!");

    @Override
    public Object invoke(Object args) {
        var loaded = true;
        for (ISeq s = RT.seq(args); s != null; s = s.next()) {
            // &= rather than &&, so every script is loaded even after one has failed.
            loaded &= RT.booleanCast(((IFn) loadScriptVar.getRawRoot()).invoke(s.first()));
        }
        return loaded;
    }

    @Override
    public Object invoke() {
        // scripts is nil after raze-scripts!; that gives no loads and true.
        return invoke(((IDeref) scriptsVar.getRawRoot()).deref());
    }

}
