package szew;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * load-script!: load-file of one script in the current namespace; true on success, false (with the
 * exception logged and kept in script-errors) on an Exception.
 */
public final class repl$load_script_BANG_ extends AFunction {

    private static final Var scriptErrorsVar = RT.var("szew.repl", "script-errors");
    private static final Var loadFileVar = RT.var("clojure.core", "load-file");
    private static final Var assocVar = RT.var("clojure.core", "assoc");
    private static final Var dissocVar = RT.var("clojure.core", "dissoc");
    private static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
    private static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");
    private static final Var enabledVar = RT.var("clojure.tools.logging.impl", "enabled?");
    private static final Var logVar = RT.var("clojure.tools.logging", "log*");

    @Override
    public Object invoke(Object aFile) {
        // Logged before loading, so a script that never returns still shows in the log.
        log("info", null, "Loading script " + aFile);
        try {
            ((IFn) loadFileVar.getRawRoot()).invoke(aFile);
            ((IAtom) scriptErrorsVar.getRawRoot()).swap((IFn) dissocVar.getRawRoot(), aFile);
            return true;
        } catch (Exception ex) {
            log("error", ex, "Failed to load script " + aFile);
            ((IAtom) scriptErrorsVar.getRawRoot()).swap((IFn) assocVar.getRawRoot(), aFile, ex);
            return false;
        }
    }

    // What the clojure.tools.logging macros expand to, with the logger of namespace szew.repl; the
    // other functions of szew.repl log through here too. Returns nil.
    static Object log(String level, Throwable thrown, String message) {
        // The logger is fetched on each call through *logger-factory*, so a rebound factory takes
        // effect.
        var logger = ((IFn) getLoggerVar.getRawRoot()).invoke(loggerFactoryVar.deref(), "szew.repl");
        var kw = Keyword.intern(level);
        // Checked first, as the macros do, so a disabled level never reaches log*.
        if (RT.booleanCast(((IFn) enabledVar.getRawRoot()).invoke(logger, kw))) {
            ((IFn) logVar.getRawRoot()).invoke(logger, kw, thrown, message);
        }
        return null;
    }

}
