package szew;

import clojure.lang.AFunction;

/**
 * A top-level form that load() runs between load-scripts! and nuke-ns!; it has no effect.
 */
public final class repl$fn__1700 extends AFunction {

    @Override
    public Object invoke() {
        // Always nil; calling it changes no state.
        return null;
    }

}
