package fenvivex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** [verb url body app-uuid time] The string to sign: the five, the url as its path, by "\n". */
public final class header$make_mws_auth_string extends AFunction {
    public static final Var const__0 = RT.var("clojure-mauth-client.header", "get-uri");
    public static final Var const__1 = RT.var("clojure.core", "str");

    public Object invoke(Object verb, Object url, Object body, Object app_uuid, Object time) {
        IFn str = (IFn) const__1.getRawRoot();
        return String.join("\n", (String) str.invoke(verb),
                (String) ((IFn) const__0.getRawRoot()).invoke(url), (String) str.invoke(body),
                (String) str.invoke(app_uuid), (String) str.invoke(time));
    }
}
