package fenvivex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Run in a transaction by load(): records clojure-mauth-client.credentials among the loaded libs, so that
 * a require of it after the load is a no-op.
 */
public final class credentials$fn__182 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__1 = RT.var("clojure.core", "conj");

    public Object invoke() {
        // commute only works inside a transaction. It lets concurrent loads of other libs conj
        // onto the same set without making this transaction retry.
        return ((Ref) const__0.deref()).commute(const__1,
                RT.list(Symbol.intern(null, "clojure-mauth-client.credentials")));
    }
}
