package fenvivex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/**
 * [handler] A Ring handler that passes a request on to handler only when validate! holds for its
 * signature, and answers 401 otherwise.
 */
public final class middleware$wrap_mauth_verification extends AFunction {
    public static final Var const__0 = RT.var("clojure-mauth-client.validate", "validate!");
    public static final Var const__1 = RT.var("clojure.core", "slurp");
    public static final Keyword const__2 = RT.keyword(null, "body");
    public static final Keyword const__3 = RT.keyword(null, "headers");

    public Object invoke(final Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object input = RT.get(request, const__2);
                // slurp consumes the request stream, so the original :body cannot be read again. A
                // missing body is checked as "".
                String body = input == null ? "" : (String) ((IFn) const__1.getRawRoot()).invoke(input);
                Object headers = RT.get(request, const__3);
                // Ring presents header names in lowercase, so they are looked up that way. :get
                // becomes "GET", and the path-only :uri is what the signer also signed.
                Object valid = ((IFn) const__0.getRawRoot()).invoke(
                        ((Keyword) RT.get(request, RT.keyword(null, "request-method"))).getName().toUpperCase(),
                        RT.get(request, RT.keyword(null, "uri")), body,
                        RT.get(headers, "x-mws-time"), RT.get(headers, "x-mws-authentication"));
                // Only nil and false reject the request. Any other value from validate! lets it
                // through.
                if (!RT.booleanCast(valid)) {
                    // The 401 response has a plain string body and no headers.
                    return RT.map(RT.keyword(null, "status"), 401, const__2, "Unauthorized");
                }
                // The body was read for the check, so the handler gets it again as a new stream.
                return ((IFn) handler).invoke(RT.assoc(request, const__2,
                        new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8))));
            }
        };
    }
}
