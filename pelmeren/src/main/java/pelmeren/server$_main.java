package pelmeren;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * [& args] Serves async-handler on port 8080 and returns run-server's fn that stops the server.
 */
public final class server$_main extends RestFn {
    public static final Var const__0 = RT.var("org.tordato.server", "run-server");
    public static final Var const__1 = RT.var("pelmeren.server", "async-handler");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(),
                RT.map(RT.keyword(null, "port"), 8080));
    }
}
