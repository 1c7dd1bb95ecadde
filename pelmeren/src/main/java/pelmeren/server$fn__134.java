package pelmeren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run in a transaction by load(): records pelmeren.server among the loaded libs, so that a later
 * require of it is a no-op.
 */
public final class server$fn__134 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__1 = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((Ref) const__0.deref()).commute(const__1,
                RT.list(Symbol.intern(null, "pelmeren.server")));
    }
}
