package fenvivex;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/** [] The map {:app-uuid :private-key :mauth-service-url} that define-credentials kept. */
public final class credentials$get_credentials extends AFunction {
    public static final Var const__0 = RT.var("clojure-mauth-client.credentials", "credentials");

    public Object invoke() {
        // Returns nil before the first define-credentials call, and afterwards the map from the
        // latest call.
        return ((Atom) const__0.getRawRoot()).deref();
    }
}
