package fenvivex;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The top-level form that load() runs before binding the fns: creates the credentials store once,
 * so that a reload keeps what was defined.
 */
public final class credentials$fn__184 extends AFunction {
    public static final Var const__0 = RT.var("clojure-mauth-client.credentials", "credentials");

    public Object invoke() {
        // The hasRoot guard means a reload keeps the existing Atom and the credentials already
        // stored in it.
        if (!const__0.hasRoot()) {
            // The store starts as nil, so get-credentials returns nil until define-credentials has
            // run.
            const__0.bindRoot(new Atom(null));
        }
        return const__0;
    }
}
