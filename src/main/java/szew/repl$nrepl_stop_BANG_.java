/*
 * Stops the server held in nrepl-server and clears the atom, so a later nrepl-start! is allowed
 * again.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * nrepl-stop!: stops the held server; true when stopped, false when stopping threw, nil when none.
 */
public final class repl$nrepl_stop_BANG_ extends AFunction {

    private static final Var nreplServerVar = RT.var("szew.repl", "nrepl-server");
    private static final Var stopServerVar = RT.var("nrepl.server", "stop-server");

    @Override
    public Object invoke() {
        var server = (IAtom) nreplServerVar.getRawRoot();
        var running = ((IDeref) server).deref();
        if (running == null) {
            // When no server is held it returns nil and logs nothing.
            return null;
        }
        try {
            ((IFn) stopServerVar.getRawRoot()).invoke(running);
            // The atom is cleared only after stop-server returns. If stop-server throws, the
            // server stays held, false is returned and nrepl-start! still refuses.
            server.reset(null);
            repl$load_script_BANG_.log("info", null, "nREPL server stopped");
            return true;
        } catch (Exception ex) {
            repl$load_script_BANG_.log("error", ex, "Failed to stop nREPL server");
            return false;
        }
    }

}
