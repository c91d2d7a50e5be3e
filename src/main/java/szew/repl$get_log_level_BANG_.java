package szew;

import clojure.lang.AFunction;

import ch.qos.logback.classic.Logger;
import org.slf4j.LoggerFactory;

/**
 * get-log-level!: the logback Level of the named logger (ROOT when none is named).
 */
public final class repl$get_log_level_BANG_ extends AFunction {

    @Override
    public Object invoke(Object logger) {
        // The cast needs logback behind slf4j. getLevel is null when the logger only inherits its
        // level.
        return ((Logger) LoggerFactory.getLogger((String) logger)).getLevel();
    }

    @Override
    public Object invoke() {
        return invoke(org.slf4j.Logger.ROOT_LOGGER_NAME);
    }

}
