package fenvivex;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** [app-uuid private-key mauth-service-url] Keeps the three in the credentials store. */
public final class credentials$define_credentials extends AFunction {
    public static final Var const__0 = RT.var("clojure-mauth-client.credentials", "credentials");

    public Object invoke(Object app_uuid, Object private_key, Object mauth_service_url) {
        // reset replaces the whole stored map, so a second call drops the earlier three instead of
        // merging. The store must already exist, or the Atom cast fails.
        return ((Atom) const__0.getRawRoot()).reset(RT.map(RT.keyword(null, "app-uuid"), app_uuid,
                RT.keyword(null, "private-key"), private_key,
                RT.keyword(null, "mauth-service-url"), mauth_service_url));
    }
}
