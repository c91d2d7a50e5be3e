/*
 * Turns the current namespace into a REPL namespace. It requires the helpers listed in
 * clojure.main/repl-requires, then copies each public var of szew.repl except -main into it as a
 * new var with the same value. Only :doc and :arglists carry over as metadata.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * repl-me!: requires clojure.main/repl-requires in the current namespace and interns there every
 * public var of szew.repl but -main, with its value, :doc and :arglists.
 */
public final class repl$repl_me_BANG_ extends AFunction {

    private static final Var requireVar = RT.var("clojure.core", "require");
    private static final Var replRequiresVar = RT.var("clojure.main", "repl-requires");
    private static final Var nsPublicsVar = RT.var("clojure.core", "ns-publics");
    private static final Keyword docKey = Keyword.intern("doc");
    private static final Keyword arglistsKey = Keyword.intern("arglists");

    @Override
    public Object invoke() {
        // *ns* is read once, and every copy is interned into that namespace.
        var ns = (Namespace) RT.CURRENT_NS.deref();
        ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(replRequiresVar.deref()));
        for (ISeq s = RT.seq(((IFn) nsPublicsVar.getRawRoot()).invoke(Symbol.intern("szew.repl"))); s != null; s = s.next()) {
            var entry = (IMapEntry) s.first();
            if (!entry.key().equals(Symbol.intern("-main"))) {
                var meta = ((Var) entry.val()).meta();
                // The value is dereferenced at copy time, so a later redefinition in szew.repl
                // does not reach the copy until repl-me! runs again.
                Var.intern(ns, (Symbol) entry.key(), ((Var) entry.val()).deref())
                        .setMeta(RT.map(docKey, meta.valAt(docKey), arglistsKey, meta.valAt(arglistsKey)));
            }
        }
        return null;
    }

}
