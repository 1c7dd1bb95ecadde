package fenvivex;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/** [base-url uri body & opts] A signed POST of body. */
public final class request$post_BANG_ extends RestFn {
    public static final Var const__0 = RT.var("clojure-mauth-client.request", "make-request");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object base_url, Object uri, Object body, Object opts) {
        return ((IFn) const__0.getRawRoot())
                .applyTo(RT.listStar(RT.keyword(null, "post"), base_url, uri, body, (ISeq) opts));
    }
}
