/*
 * JUnit tests for the script queue: pushing paths, loading them, inspecting failures with fails,
 * err and pest, reloading with !?, and clearing a namespace with nuke-ns!. Scripts are written to
 * a temporary directory. raze-scripts! runs before each test, so paths and errors queued by one
 * test do not leak into the next.
 */
package szew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Pushing, loading and reloading scripts, looking at failures, and nuke-ns!. */
class ScriptsTest {

    /**
     * load-file defines into *ns*, and call binds *ns* to this namespace so test definitions stay
     * out of other namespaces.
     */
    private static final Namespace scratch = Namespace.findOrCreate(Symbol.intern("scripts-test"));

    @BeforeAll
    static void loadNamespace() throws ClassNotFoundException {
        Class.forName("szew.repl");
    }

    @BeforeEach
    void razeScripts() {
        RT.var("szew.repl", "raze-scripts!").invoke();
    }

    // Calls a szew.repl function with *ns* bound to the scratch namespace, as scripts load into *ns*.
    private static Object call(String name, Object... args) {
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, scratch));
        try {
            return RT.var("szew.repl", name).applyTo(RT.seq(args));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Test
    void loadsScriptsKeepsFailuresAndReloadsThem(@TempDir Path dir) throws Exception {
        var good = Files.writeString(dir.resolve("good.clj"), "(def loaded-good 42)").toString();
        var bad = Files.writeString(dir.resolve("bad.clj"), "(throw (clojure.core/ex-info \"boom\" {}))").toString();
        call("push-scripts!", PersistentVector.create(good, bad));
        // bad.clj throws, so the whole load reports false, but good.clj is still loaded, as
        // checked below.
        assertEquals(false, call("load-scripts!"));
        assertEquals(List.of(bad), call("fails"));
        // err returns oops data, whose :cause is the ex-info message.
        assertEquals("boom", RT.get(call("err", bad), Keyword.intern("cause")));
        assertNotNull(scratch.findInternedVar(Symbol.intern("loaded-good")));

        // Once the file is rewritten, !? reloads only that path; success dissocs it, so fails
        // returns nil again.
        Files.writeString(Path.of(bad), "(def loaded-bad 1)");
        assertEquals(true, call("!?"));
        assertNull(call("fails"));
        call("raze-scripts!");
        // scripts is a var holding an atom, hence the double deref.
        assertNull(((IDeref) RT.var("szew.repl", "scripts").deref()).deref());
    }

    @Test
    void pestPrintsPathAndMessage(@TempDir Path dir) throws Exception {
        var bad = Files.writeString(dir.resolve("bad.clj"), "(throw (clojure.core/ex-info \"pest boom\" {}))").toString();
        assertEquals(false, call("load-script!", bad));
        var printed = new StringWriter();
        // pst prints to *err* and println to *out*, so both are bound to one writer.
        Var.pushThreadBindings(RT.map(RT.OUT, printed, RT.ERR, printed));
        try {
            call("pest");
        } finally {
            Var.popThreadBindings();
        }
        // The output must contain both the failing path and the ex-info message.
        assertTrue(printed.toString().contains(bad), printed.toString());
        assertTrue(printed.toString().contains("pest boom"), printed.toString());
    }

    @Test
    void nukeNsKeepsOnlyTheSkipSet() {
        var ns = Namespace.findOrCreate(Symbol.intern("nuke-test"));
        Var.intern(ns, Symbol.intern("keep"), 1);
        Var.intern(ns, Symbol.intern("drop"), 2);
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, ns));
        try {
            RT.var("szew.repl", "nuke-ns!").invoke(PersistentHashSet.create(Symbol.intern("keep")));
        } finally {
            Var.popThreadBindings();
        }
        // Every mapping outside the skip set is removed, not only the interned drop var.
        assertEquals(List.of(Symbol.intern("keep")), RT.keys(ns.getMappings()));
    }

}
