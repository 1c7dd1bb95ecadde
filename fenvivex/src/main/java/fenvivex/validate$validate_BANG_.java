package fenvivex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * [verb uri body time signature] Asks the authentication service whether the request's signature
 * (the whole X-MWS-Authentication value) is authentic: true when it answers 204.
 */
public final class validate$validate_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure-mauth-client.validate", "signature-map");
    public static final Var const__1 = RT.var("clojure-mauth-client.validate", "build-auth-ticket-body");
    public static final Var const__2 = RT.var("clojure-mauth-client.credentials", "get-credentials");
    public static final Var const__3 = RT.var("clojure-mauth-client.request", "post!");
    public static final Var const__4 = RT.var("clojure-mauth-client.validate", "auth-uri");

    public Object invoke(Object verb, Object uri, Object body, Object time, Object signature) {
        Object parts = ((IFn) const__0.getRawRoot()).invoke(signature);
        Object ticket = ((IFn) const__1.getRawRoot()).invoke(verb,
                RT.get(parts, RT.keyword(null, "app-uuid")), uri, body, time,
                RT.get(parts, RT.keyword(null, "signature")));
        Object response = ((IFn) const__3.getRawRoot()).invoke(
                RT.get(((IFn) const__2.getRawRoot()).invoke(), RT.keyword(null, "mauth-service-url")),
                const__4.getRawRoot(), ticket,
                RT.keyword(null, "additional-headers"), RT.map("Content-Type", "application/json"));
        return Util.equiv(204L, RT.get(response, RT.keyword(null, "status")));
    }
}
