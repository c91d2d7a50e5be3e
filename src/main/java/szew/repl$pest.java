/*
 * Walks the script-errors map of path to exception. For each entry it prints the path on its own
 * line, then prints the exception through clojure.repl/pst.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * pest: prints each failed script's path, then its stack trace through clojure.repl/pst.
 */
public final class repl$pest extends AFunction {

    private static final Var scriptErrorsVar = RT.var("szew.repl", "script-errors");
    private static final Var printlnVar = RT.var("clojure.core", "println");
    private static final Var pstVar = RT.var("clojure.repl", "pst");

    @Override
    public Object invoke() {
        // An empty map seqs to null, so nothing prints and nil is returned.
        for (ISeq s = RT.seq(((IDeref) scriptErrorsVar.getRawRoot()).deref()); s != null; s = s.next()) {
            var failure = (IMapEntry) s.first();
            ((IFn) printlnVar.getRawRoot()).invoke(failure.key());
            ((IFn) pstVar.getRawRoot()).invoke(failure.val());
        }
        return null;
    }

}
