package szew;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * nuke-ns!: unmaps from the current namespace every symbol of its ns-map that skip-set does not hold.
 */
public final class repl$nuke_ns_BANG_ extends AFunction {

    @Override
    public Object invoke(Object skipSet) {
        var ns = (Namespace) RT.CURRENT_NS.deref();
        // getMappings returns a persistent map, so unmapping inside the loop does not change what
        // is being walked.
        for (ISeq s = RT.seq(ns.getMappings()); s != null; s = s.next()) {
            var sym = (Symbol) ((IMapEntry) s.first()).key();
            // Referred clojure.core names are removed too, unless skip-set lists them.
            if (!RT.booleanCast(RT.contains(skipSet, sym))) {
                ns.unmap(sym);
            }
        }
        return null;
    }

    @Override
    public Object invoke() {
        // With an empty skip set, every mapping goes.
        return invoke(PersistentHashSet.EMPTY);
    }

}
