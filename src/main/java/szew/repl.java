/*
 * Connects a Java class to functions in the szew.repl namespace. Loading the class runs that
 * namespace, and each overridden method reads its matching Var on every call. Unbound or null Vars
 * fall back to inherited behavior, except main, which throws.
 */
package szew;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class repl {

    /**
     * These Vars are looked up by name once, but their values are read on each call, so a
     * redefined function takes effect without reloading.
     */
    private static final Var mainVar = Var.internPrivate("szew.repl", "-main");
    private static final Var equalsVar = Var.internPrivate("szew.repl", "-equals");
    private static final Var hashCodeVar = Var.internPrivate("szew.repl", "-hashCode");
    private static final Var toStringVar = Var.internPrivate("szew.repl", "-toString");
    private static final Var cloneVar = Var.internPrivate("szew.repl", "-clone");

    @Override
    public boolean equals(Object obj) {
        var f = (equalsVar.isBound() ? equalsVar.get() : null);
        // The bound function must return a Boolean, or the cast throws.
        return (f != null ? ((Boolean)((IFn)f).invoke(this, obj)).booleanValue() : super.equals(obj));
    }

    @Override
    public int hashCode() {
        var f = (hashCodeVar.isBound() ? hashCodeVar.get() : null);
        return (f != null ? ((Number)((IFn)f).invoke(this)).intValue() : super.hashCode());
    }

    @Override
    public String toString() {
        var f = (toStringVar.isBound() ? toStringVar.get() : null);
        return (f != null ? (String)((IFn)f).invoke(this) : super.toString());
    }

    @Override
    public Object clone() {
        try {
            var f = (cloneVar.isBound() ? cloneVar.get() : null);
            return (f != null ? ((IFn)f).invoke(this) : super.clone());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static {
        try {
            // Binds the Vars above; any failure aborts class initialization.
            Util.loadWithClass("/szew/repl", repl.class);
        } catch (Exception undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void main(String[] argv) {
        var f = (mainVar.isBound() ? mainVar.get() : null);
        if (f != null) {
            ((IFn)f).applyTo(RT.seq(argv));
        } else {
            throw new UnsupportedOperationException("szew.repl/-main not defined");
        }
    }

    // Rethrows any throwable without declaring it (sneaky throw).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables escape undeclared.
        throw (T) thrown;
    }

}
