/*
 * Tests the szew.repl namespace from Java. One test runs it as a separate JVM with two script
 * files and piped REPL input, and the other two call its do-want? and repl-me! vars in-process.
 * The setup step loads the szew.repl class before the tests that look up its vars.
 */
package szew;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The program's start, do-want? and repl-me!. */
class StartTest {

    @BeforeAll
    static void loadNamespace() throws ClassNotFoundException {
        Class.forName("szew.repl");
    }

    @Test
    void startsLoadsScriptsServesNreplAndExits(@TempDir Path dir) throws Exception {
        var good = Files.writeString(dir.resolve("good.clj"), "(println \"good script ran\")");
        var bad = Files.writeString(dir.resolve("bad.clj"), "(throw (ex-info \"boom\" {}))");
        // The child JVM reuses this test's java binary and classpath, and stderr is merged into
        // stdout so a single read captures everything.
        var builder = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "szew.repl", good.toString(), bad.toString())
                .redirectErrorStream(true);
        builder.environment().put("NREPL_ENABLE", "yes");
        builder.environment().put("NREPL_PORT", "0");
        var process = builder.start();
        // Closing stdin after the three forms ends the REPL's input, and (exit 3) yields the exit
        // code checked below.
        try (var in = process.getOutputStream()) {
            in.write("(fails)\n(help)\n(exit 3)\n".getBytes(StandardCharsets.UTF_8));
        }
        // readAllBytes blocks until the child closes its output.
        var output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(process.waitFor(120, TimeUnit.SECONDS));
        assertTrue(output.contains("good script ran"), output);
        // The failed script's path is expected printed as a list, for example ("/tmp/x/bad.clj").
        assertTrue(output.contains("(\"" + bad + "\")"), output);
        assertTrue(output.contains("load-scripts! ([args] [])"), output);
        assertTrue(output.contains("nrepl://127.0.0.1:"), output);
        assertEquals(3, process.exitValue());
    }

    @Test
    void doWantAcceptsWholeWordsOnly() {
        var doWant = RT.var("szew.repl", "do-want?");
        assertEquals(true, doWant.invoke("Yes"));
        assertEquals(true, doWant.invoke("yaaas!"));
        // Extra words after "yes" make the whole input fail.
        assertEquals(false, doWant.invoke("yes please"));
        assertEquals(false, doWant.invoke("nope"));
    }

    @Test
    void replMeMakesUtilitiesResolve() {
        var ns = Namespace.findOrCreate(Symbol.intern("repl-me-test"));
        // *ns* is bound to a fresh namespace so repl-me! maps names there, and the binding is
        // popped in finally so it does not stay on this thread.
        Var.pushThreadBindings(RT.map(RT.CURRENT_NS, ns));
        try {
            RT.var("szew.repl", "repl-me!").invoke();
        } finally {
            Var.popThreadBindings();
        }
        assertNotNull(ns.getMapping(Symbol.intern("!!")));
        assertNotNull(ns.getMapping(Symbol.intern("doc")));
        assertFalse(ns.getMappings().containsKey(Symbol.intern("-main")));
    }

}
