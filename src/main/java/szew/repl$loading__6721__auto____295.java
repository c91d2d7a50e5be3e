package szew;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's body: refers clojure.core and requires what the functions of szew.repl call, with
 * Compiler/LOADER bound to this class's loader.
 */
public final class repl$loading__6721__auto____295 extends AFunction {

    private static final Var referVar = RT.var("clojure.core", "refer");
    private static final Var requireVar = RT.var("clojure.core", "require");

    @Override
    public Object invoke() {
        // Classes defined while the libs load go to this class's loader. The binding is popped in
        // finally, even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // Returns what require returns.
            return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern("clojure.tools.logging"),
                    Symbol.intern("nrepl.server"), Symbol.intern("clojure.main"), Symbol.intern("clojure.repl"));
        } finally {
            Var.popThreadBindings();
        }
    }

}
