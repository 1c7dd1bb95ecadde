package fenvivex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's setup: refers clojure.core, requires clojure.data.json and loads by path the
 * namespaces whose vars it calls.
 */
public final class validate$loading__6434__auto____452 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");
    public static final Var const__2 = RT.var("clojure.core", "load");

    public Object invoke() {
        ((IFn) const__0.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
        ((IFn) const__1.getRawRoot()).invoke(Symbol.intern(null, "clojure.data.json"));
        ((IFn) const__2.getRawRoot()).invoke("/fenvivex/request", "/fenvivex/credentials");
        return null;
    }
}
