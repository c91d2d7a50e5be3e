/*
 * Turns a Throwable into Clojure data with Throwable->map, giving keys such as :cause, :via and
 * :trace; err applies it to failed scripts.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * oops: the Throwable as data.
 */
public final class repl$oops extends AFunction {

    private static final Var throwableToMapVar = RT.var("clojure.core", "Throwable->map");

    @Override
    public Object invoke(Object x) {
        return ((IFn) throwableToMapVar.getRawRoot()).invoke(x);
    }

}
