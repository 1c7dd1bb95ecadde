package fenvivex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's setup: refers clojure.core and loads by path the namespace whose var it calls.
 */
public final class middleware$loading__6434__auto____450 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    /**
     * The leading slash makes the path classpath-rooted instead of relative to this namespace.
     * Unlike require, load runs the file again even when it was already loaded.
     */
    public static final Var const__1 = RT.var("clojure.core", "load");

    public Object invoke() {
        ((IFn) const__0.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
        ((IFn) const__1.getRawRoot()).invoke("/fenvivex/validate");
        return null;
    }
}
