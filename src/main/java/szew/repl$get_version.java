package szew;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.Util;

import java.io.IOException;
import java.util.Properties;

/**
 * get-version: the version in META-INF/maven/GROUP/ARTIFACT/pom.properties on the class path, for
 * dep as group/artifact (a bare name is its own group); nil when there is none.
 */
public final class repl$get_version extends AFunction {

    @Override
    public Object invoke(Object dep) {
        var artifact = ((Named) dep).getName();
        // A bare symbol such as clojure gives clojure as both group and artifact.
        var group = (((Named) dep).getNamespace() != null ? ((Named) dep).getNamespace() : artifact);
        var path = "META-INF/maven/" + group + "/" + artifact + "/pom.properties";
        // Looked up with the thread's context class loader; in is null when no such resource
        // exists.
        try (var in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                return null;
            }
            var properties = new Properties();
            properties.load(in);
            // Null when the file has no version key.
            return properties.getProperty("version");
        } catch (IOException ex) {
            // Rethrown unchecked, since invoke declares no checked exceptions.
            throw Util.sneakyThrow(ex);
        }
    }

}
