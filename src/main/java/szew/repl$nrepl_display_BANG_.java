/*
 * Reports where the held nREPL server listens, taking the address from its :server-socket and the
 * port from :port; the URL is logged at info and returned.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.ServerSocket;

/**
 * nrepl-display!: logs at info and returns nrepl://BIND:PORT of the held server; nil when none runs.
 */
public final class repl$nrepl_display_BANG_ extends AFunction {

    private static final Var nreplServerVar = RT.var("szew.repl", "nrepl-server");

    @Override
    public Object invoke() {
        var server = ((IDeref) nreplServerVar.getRawRoot()).deref();
        if (server == null) {
            // With no server held it only logs, returning log's nil.
            return repl$load_script_BANG_.log("info", null, "No nREPL server running");
        }
        var socket = (ServerSocket) RT.get(server, Keyword.intern("server-socket"));
        var url = "nrepl://" + socket.getInetAddress().getHostAddress() + ":" + RT.get(server, Keyword.intern("port"));
        repl$load_script_BANG_.log("info", null, url);
        return url;
    }

}
