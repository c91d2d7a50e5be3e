/*
 * Starts one nREPL server and keeps it in the nrepl-server atom, which nrepl-stop!, nrepl-display!
 * and nrepl-cycle! read. A missing :bind or :port falls back to default-bind or default-port, and
 * the port becomes an int. The options map, with both keys replaced, goes to
 * nrepl.server/start-server. On success the address is displayed. A start while a server is held,
 * or a failure, is logged and yields nil.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * nrepl-start!: starts an nREPL server unless one is held; :bind and :port default to default-bind
 * and default-port, the port taken as a String or a number. Returns the server, or nil.
 */
public final class repl$nrepl_start_BANG_ extends AFunction {

    private static final Var nreplServerVar = RT.var("szew.repl", "nrepl-server");
    private static final Var defaultBindVar = RT.var("szew.repl", "default-bind");
    private static final Var defaultPortVar = RT.var("szew.repl", "default-port");
    private static final Var nreplDisplayVar = RT.var("szew.repl", "nrepl-display!");
    private static final Var startServerVar = RT.var("nrepl.server", "start-server");
    private static final Keyword bindKey = Keyword.intern("bind");
    private static final Keyword portKey = Keyword.intern("port");

    @Override
    public Object invoke(Object args) {
        var server = (IAtom) nreplServerVar.getRawRoot();
        if (((IDeref) server).deref() != null) {
            // It refuses without touching the atom; log returns nil, which is what the caller
            // gets.
            return repl$load_script_BANG_.log("warn", null, "nREPL server already running");
        }
        Object bind = RT.get(args, bindKey), port = RT.get(args, portKey);
        bind = (bind != null ? bind : defaultBindVar.getRawRoot());
        port = (port != null ? port : defaultPortVar.getRawRoot());
        try {
            // A String port "7888" parses to 7888. A port like "abc" throws NumberFormatException,
            // which is caught below, so nothing is stored.
            var portNumber = (port instanceof Number ? ((Number) port).intValue() : Integer.parseInt((String) port));
            var started = ((IFn) startServerVar.getRawRoot()).invoke(
                    RT.assoc(RT.assoc(args, bindKey, bind), portKey, portNumber));
            server.reset(started);
            ((IFn) nreplDisplayVar.getRawRoot()).invoke();
            return started;
        } catch (Exception ex) {
            return repl$load_script_BANG_.log("error", ex, "Failed to start nREPL server on " + bind + ":" + port);
        }
    }

    @Override
    public Object invoke() {
        return invoke(PersistentArrayMap.EMPTY);
    }

}
