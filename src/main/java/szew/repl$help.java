/*
 * Prints a summary of szew.repl's public vars except -main, in name order. Each var gets a line
 * with its name and printed arglists, then an indented first line of its docstring.
 */
package szew;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * help: prints the name, arglists and first line of doc of each var that repl-me! interns.
 */
public final class repl$help extends AFunction {

    private static final Var nsPublicsVar = RT.var("clojure.core", "ns-publics");
    private static final Var sortVar = RT.var("clojure.core", "sort");
    private static final Var printlnVar = RT.var("clojure.core", "println");

    @Override
    public Object invoke() {
        var publics = ((IFn) nsPublicsVar.getRawRoot()).invoke(Symbol.intern("szew.repl"));
        // The symbol keys are sorted so output is alphabetical, because the ns-publics map has no
        // fixed order.
        for (ISeq s = RT.seq(((IFn) sortVar.getRawRoot()).invoke(RT.keys(publics))); s != null; s = s.next()) {
            if (!s.first().equals(Symbol.intern("-main"))) {
                IPersistentMap meta = ((Var) RT.get(publics, s.first())).meta();
                var arglists = meta.valAt(Keyword.intern("arglists"));
                // A var without :doc prints as "  null", since String.valueOf turns nil into
                // "null". Split with limit 2 keeps only the text before the first newline.
                var doc = String.valueOf(meta.valAt(Keyword.intern("doc"))).split("\n", 2)[0];
                ((IFn) printlnVar.getRawRoot()).invoke(s.first() + (arglists != null ? " " + RT.printString(arglists) : ""));
                ((IFn) printlnVar.getRawRoot()).invoke("  " + doc);
            }
        }
        return null;
    }

}
