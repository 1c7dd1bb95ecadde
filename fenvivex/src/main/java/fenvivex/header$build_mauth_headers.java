package fenvivex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * [verb url body app-uuid private-key] The X-MWS-Authentication and X-MWS-Time headers that sign
 * the request now.
 */
public final class header$build_mauth_headers extends AFunction {
    public static final Var const__0 = RT.var("clojure-mauth-client.header", "epoch-seconds");
    public static final Var const__1 = RT.var("clojure-mauth-client.header", "sign-mauth");
    public static final Var const__2 = RT.var("clojure-mauth-client.header", "make-mws-auth-string");

    public Object invoke(Object verb, Object url, Object body, Object app_uuid, Object private_key) {
        // time is read once and used both for the signed string and for X-MWS-Time. The two
        // headers therefore always carry the same second.
        Object time = ((IFn) const__0.getRawRoot()).invoke();
        Object message = ((IFn) const__2.getRawRoot()).invoke(verb, url, body, app_uuid, time);
        // String.valueOf of the Long gives plain decimal digits with no grouping, the same text
        // str puts into the signed string.
        return RT.map("X-MWS-Authentication",
                ((IFn) const__1.getRawRoot()).invoke(message, app_uuid, private_key),
                "X-MWS-Time", String.valueOf(time));
    }
}
