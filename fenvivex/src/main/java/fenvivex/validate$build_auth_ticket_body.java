package fenvivex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * [verb app-uuid request-url body time signature] The JSON authentication ticket that the
 * authentication service checks.
 */
public final class validate$build_auth_ticket_body extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "write-str");
    public static final Var const__1 = RT.var("clojure.core", "str");

    public Object invoke(Object verb, Object app_uuid, Object request_url, Object body, Object time,
            Object signature) {
        String content = (String) ((IFn) const__1.getRawRoot()).invoke(body);
        return ((IFn) const__0.getRawRoot()).invoke(RT.map("authentication_ticket", RT.map(
                "verb", verb, "app_uuid", app_uuid, "client_signature", signature,
                "request_url", request_url, "request_time", time,
                "b64encoded_body", Base64.getEncoder().encodeToString(content.getBytes(StandardCharsets.UTF_8)))));
    }
}
