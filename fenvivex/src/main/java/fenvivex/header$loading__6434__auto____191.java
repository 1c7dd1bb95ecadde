package fenvivex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's setup: refers clojure.core.
 */
public final class header$loading__6434__auto____191 extends AFunction {
    /**
     * refer makes clojure.core's public vars usable unqualified inside the namespace just entered.
     */
    public static final Var const__0 = RT.var("clojure.core", "refer");

    public Object invoke() {
        ((IFn) const__0.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
        return null;
    }
}
