package szew;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * push-scripts!: appends args to the vector in scripts, nil counting as empty; returns the new vector.
 */
public final class repl$push_scripts_BANG_ extends AFunction {

    private static final Var scriptsVar = RT.var("szew.repl", "scripts");
    private static final Var fnilVar = RT.var("clojure.core", "fnil");
    private static final Var intoVar = RT.var("clojure.core", "into");

    @Override
    public Object invoke(Object args) {
        // fnil turns a nil scripts, as raze-scripts! leaves it, into [], so the result is always a
        // vector.
        var into = (IFn) ((IFn) fnilVar.getRawRoot()).invoke(intoVar.getRawRoot(), PersistentVector.EMPTY);
        // into appends in order and keeps duplicates, so a path pushed twice loads twice.
        return ((IAtom) scriptsVar.getRawRoot()).swap(into, args);
    }

}
