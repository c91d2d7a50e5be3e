/*
 * JUnit tests that drive the nREPL, logging and version functions of szew.repl through their vars.
 * The compiled namespace is loaded once, and every test ends with nrepl-stop!, so a server left by
 * one test cannot make nrepl-start! refuse in the next. The client test evaluates a Clojure
 * program that talks to a live server over a transport. It exercises the session's stdin proxy and
 * the sideloader's class loader proxy.
 */
package szew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;

import ch.qos.logback.classic.Level;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The nREPL server and its two proxies, log levels and versions. */
class NreplTest {

    private static final Keyword portKey = Keyword.intern("port");

    @BeforeAll
    static void loadNamespace() throws ClassNotFoundException {
        // Initialising the compiled szew.repl class loads the namespace, which interns the vars
        // the tests call.
        Class.forName("szew.repl");
    }

    @AfterEach
    void stopServer() {
        RT.var("szew.repl", "nrepl-stop!").invoke();
    }

    private static Object call(String name, Object... args) {
        // applyTo spreads the Java varargs as the Clojure arguments, so call("nrepl-stop!") is a
        // zero-argument call.
        return RT.var("szew.repl", name).applyTo(RT.seq(args));
    }

    @Test
    void startsDisplaysCyclesAndStops() {
        // Port 0 lets the OS pick a free port; the real one comes back under :port in the server
        // map.
        var server = call("nrepl-start!", RT.map(portKey, 0));
        assertNotNull(server);
        // The test expects the default bind to show as 127.0.0.1.
        assertEquals("nrepl://127.0.0.1:" + RT.get(server, portKey), call("nrepl-display!"));
        // A second start while one is held returns nil and keeps the first server.
        assertNull(call("nrepl-start!", RT.map(portKey, 0)));
        // cycle stops the server and starts a new one, so a different server map comes back.
        assertNotSame(server, call("nrepl-cycle!", RT.map(portKey, 0)));
        assertEquals(true, call("nrepl-stop!"));
        // The second stop has nothing held and yields nil.
        assertNull(call("nrepl-stop!"));
        // "abc" fails to parse, so the error is logged and the atom stays empty, as the next line
        // checks.
        assertNull(call("nrepl-start!", RT.map(portKey, "abc")));
        assertNull(((IDeref) RT.var("szew.repl", "nrepl-server").deref()).deref());
    }

    // A client that answers need-input with a line and sideloader lookups with the resource's text,
    // then asks for the two values; each proxy must be the class compiled on the class path.
    private static final String client = String.join("\n",
            "(require 'nrepl.core 'nrepl.transport 'nrepl.middleware.sideloader)",
            "(let [server (szew.repl/nrepl-start! {:port 0})",
            "      t (nrepl.core/connect :port (:port server))",
            "      send (fn [m] (nrepl.transport/send t m))",
            "      value (fn [id] (loop [] (let [m (nrepl.transport/recv t 20000)",
            "                                    status (set (:status m))]",
            "              (assert m (str \"no answer to \" id))",
            "              (when (status \"need-input\") (send {:op \"stdin\" :stdin \"typed line\\n\" :session (:session m)}))",
            "              (when (status \"sideloader-lookup\")",
            "                (send {:op \"sideloader-provide\" :session (:session m) :type (:type m) :name (:name m)",
            "                       :content (if (= \"szew/sideloaded.txt\" (:name m))",
            "                                  (nrepl.middleware.sideloader/base64-encode (java.io.ByteArrayInputStream. (.getBytes \"from the client\")))",
            "                                  \"\")}))",
            "              (if (and (= id (:id m)) (contains? m :value)) (read-string (:value m)) (recur)))))",
            "      _ (send {:op \"clone\" :id \"clone\"})",
            "      session (:new-session (first (filter :new-session (repeatedly #(nrepl.transport/recv t 20000)))))",
            "      eval (fn [id code] (send {:op \"eval\" :id id :session session :code code}) (value id))",
            "      loader-class \"(.getName (class (.getContextClassLoader (Thread/currentThread))))\"",
            "      stdin (eval \"stdin\" \"(read-line)\")",
            "      _ (send {:op \"sideloader-start\" :session session})",
            "      _ (first (filter #(.endsWith ^String % \"DynamicClassLoader$ff19274a\") (map #(eval (str \"loader\" %) loader-class) (range 50))))",
            "      resource (eval \"resource\" \"(slurp (clojure.java.io/resource \\\"szew/sideloaded.txt\\\"))\")]",
            "  (.close t)",
            "  [stdin resource",
            "   (map #(.getClassLoader ^Class @(.findInternedVar (the-ns %1) (symbol %2)))",
            "        '[nrepl.middleware.session nrepl.middleware.sideloader]",
            "        [\"nrepl.middleware.session.proxy$java.io.Reader$ff19274a\"",
            "         \"nrepl.middleware.sideloader.proxy$clojure.lang.DynamicClassLoader$ff19274a\"])])");

    @Test
    void clientStdinAndSideloaderGoThroughTheProxies() {
        var loader = RT.class.getClassLoader();
        // The list holds the line sent on need-input, the sideloaded text, and both proxy classes'
        // loaders compared with the loader of RT.
        assertEquals(List.of("typed line", "from the client", List.of(loader, loader)),
                RT.var("clojure.core", "load-string").invoke(client));
    }

    @Test
    void setsAndReadsLogLevels() {
        // A keyword maps through the level table, and the Level that was set is returned.
        assertEquals(Level.WARN, call("set-log-level!", "szew.test", Keyword.intern("warn")));
        assertEquals(Level.WARN, call("get-log-level!", "szew.test"));
        // :fatal has no logback level, so it throws and the level stays WARN.
        assertThrows(IllegalArgumentException.class, () -> call("set-log-level!", "szew.test", Keyword.intern("fatal")));
        assertEquals(Level.WARN, call("get-log-level!", "szew.test"));
        // A String goes through Level.toLevel, and a number is read as a level int such as
        // Level.INFO_INT.
        assertEquals(Level.ERROR, call("set-log-level!", "szew.test", "ERROR"));
        assertEquals(Level.INFO, call("set-log-level!", "szew.test", Level.INFO_INT));
    }

    @Test
    void readsVersionsFromPomProperties() {
        // This reads META-INF/maven/nrepl/nrepl/pom.properties from the class path.
        assertEquals("1.0.0", call("get-version", Symbol.intern("nrepl", "nrepl")));
        // A bare symbol is its own group, so this looks under no-such-artifact/no-such-artifact
        // and finds nothing.
        assertNull(call("get-version", Symbol.intern("no-such-artifact")));
    }

}
