/*
 * Entry point of the REPL. Every command-line argument is queued as a script path, and then
 * clojure.main/repl runs. Its :init function moves into user, interns the szew.repl helpers there
 * and loads the queued scripts. When do-want? accepts NREPL_ENABLE, it also starts nREPL from
 * NREPL_BIND and NREPL_PORT. The REPL blocks until input ends, and only then does exit shut down
 * agents and end the JVM with code 0.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Objects;

/**
 * -main: pushes args as scripts, then runs clojure.main/repl whose :init switches to user, calls
 * repl-me!, loads the scripts and starts nREPL when NREPL_ENABLE says so; exits when input ends.
 */
public final class repl$_main extends RestFn {

    private static final Var pushScriptsVar = RT.var("szew.repl", "push-scripts!");
    private static final Var replVar = RT.var("clojure.main", "repl");
    private static final Var inNsVar = RT.var("clojure.core", "in-ns");
    private static final Var replMeVar = RT.var("szew.repl", "repl-me!");
    private static final Var loadScriptsVar = RT.var("szew.repl", "load-scripts!");
    private static final Var doWantVar = RT.var("szew.repl", "do-want?");
    private static final Var nreplCycleVar = RT.var("szew.repl", "nrepl-cycle!");
    private static final Var exitVar = RT.var("szew.repl", "exit");

    @Override
    public int getRequiredArity() {
        // With zero required arguments, -main runs with no args; RestFn hands all arguments to
        // doInvoke as one seq, or null when there are none.
        return 0;
    }

    @Override
    protected Object doInvoke(Object args) {
        ((IFn) pushScriptsVar.getRawRoot()).invoke(args);
        ((IFn) replVar.getRawRoot()).invoke(Keyword.intern("init"), new AFunction() {
            @Override
            public Object invoke() {
                ((IFn) inNsVar.getRawRoot()).invoke(Symbol.intern("user"));
                ((IFn) replMeVar.getRawRoot()).invoke();
                ((IFn) loadScriptsVar.getRawRoot()).invoke();
                // An unset NREPL_ENABLE reaches do-want? as an empty string, not nil.
                var enable = Objects.requireNonNullElse(System.getenv("NREPL_ENABLE"), "");
                if (RT.booleanCast(((IFn) doWantVar.getRawRoot()).invoke(enable))) {
                    // nrepl-cycle! stops any held server first. An unset NREPL_BIND or NREPL_PORT
                    // gives nil, and nrepl-start! then falls back to its defaults.
                    return ((IFn) nreplCycleVar.getRawRoot()).invoke(RT.map(Keyword.intern("bind"), System.getenv("NREPL_BIND"),
                            Keyword.intern("port"), System.getenv("NREPL_PORT")));
                }
                return null;
            }
        });
        return ((IFn) exitVar.getRawRoot()).invoke();
    }

}
