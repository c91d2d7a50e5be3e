/*
 * Restarts nREPL: any held server is stopped, then a new one starts with the given options, or
 * with an empty map so the defaults apply.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * nrepl-cycle!: nrepl-stop!, then nrepl-start! with args; returns what nrepl-start! returns.
 */
public final class repl$nrepl_cycle_BANG_ extends AFunction {

    private static final Var nreplStopVar = RT.var("szew.repl", "nrepl-stop!");
    private static final Var nreplStartVar = RT.var("szew.repl", "nrepl-start!");

    @Override
    public Object invoke(Object args) {
        ((IFn) nreplStopVar.getRawRoot()).invoke();
        // If stopping threw, nrepl-server still holds the old server, so this start refuses and
        // returns nil.
        return ((IFn) nreplStartVar.getRawRoot()).invoke(args);
    }

    @Override
    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

}
