package fenvivex;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** [base-url uri & opts] A signed GET with an empty body. */
public final class request$get_BANG_ extends RestFn {
    public static final Var const__0 = RT.var("clojure-mauth-client.request", "make-request");

    public int getRequiredArity() {
        // base-url and uri are required. Any further arguments pass through to make-request as its
        // key/value options.
        return 2;
    }

    protected Object doInvoke(Object base_url, Object uri, Object opts) {
        // The body is always "" for a GET. With no options, opts is null and the list ends after
        // it.
        return ((IFn) const__0.getRawRoot())
                .applyTo(RT.listStar(RT.keyword(null, "get"), base_url, uri, "", (ISeq) opts));
    }
}
