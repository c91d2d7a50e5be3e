package szew;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.Logger;
import org.slf4j.LoggerFactory;

/**
 * set-log-level!: sets the level of the named logger (ROOT when none is named) and returns it. Takes
 * the keywords of logback's levels (not :fatal), a number or a String.
 */
public final class repl$set_log_level_BANG_ extends AFunction {

    /**
     * There is no :fatal key, since logback has no FATAL level, so :fatal throws below.
     */
    private static final IPersistentMap levels = RT.map(
            Keyword.intern("all"), Level.ALL, Keyword.intern("trace"), Level.TRACE,
            Keyword.intern("debug"), Level.DEBUG, Keyword.intern("info"), Level.INFO,
            Keyword.intern("warn"), Level.WARN, Keyword.intern("error"), Level.ERROR,
            Keyword.intern("off"), Level.OFF);

    @Override
    public Object invoke(Object logger, Object level) {
        Level set;
        if (level instanceof Keyword) {
            set = (Level) levels.valAt(level);
            if (set == null) {
                throw new IllegalArgumentException("Unknown log level: " + level);
            }
        } else if (level instanceof Number) {
            // Numbers are logback's level ints, e.g. 20000 for INFO. An int that is not a level
            // gives DEBUG.
            set = Level.toLevel(((Number) level).intValue());
        } else {
            // Names match without regard to case, e.g. "ERROR". An unknown name or null gives
            // DEBUG rather than throwing.
            set = Level.toLevel((String) level);
        }
        ((Logger) LoggerFactory.getLogger((String) logger)).setLevel(set);
        return set;
    }

    @Override
    public Object invoke(Object level) {
        return invoke(org.slf4j.Logger.ROOT_LOGGER_NAME, level);
    }

}
