package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run in load()'s transaction: adds szew.repl to the libs that require sees as loaded.
 */
public final class repl$fn__1682 extends AFunction {

    private static final Var commuteVar = RT.var("clojure.core", "commute");
    private static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    private static final Var conjVar = RT.var("clojure.core", "conj");

    @Override
    public Object invoke() {
        // commute needs a running transaction. With the name in *loaded-libs*, a later require of
        // szew.repl does not load it again.
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(),
                Symbol.intern("szew.repl"));
    }

}
