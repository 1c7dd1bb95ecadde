package pelmeren;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's setup: refers clojure.core and requires org.tordato.server, whose run-server -main
 * calls.
 */
public final class server$loading__4910__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");

    public Object invoke() {
        ((IFn) const__0.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
        return ((IFn) const__1.getRawRoot()).invoke(Symbol.intern(null, "org.tordato.server"));
    }
}
