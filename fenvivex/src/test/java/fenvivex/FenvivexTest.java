package fenvivex;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import javax.crypto.Cipher;
import org.bouncycastle.openssl.jcajce.JcaPEMWriter;
import org.bouncycastle.openssl.jcajce.JcaPKCS8Generator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Loads the library by path, as its users do, and checks it against the authentication stand-in. */
class FenvivexTest {
    static final String APP = "test-app";
    static KeyPair keys;
    static String privateKey;
    static String serviceUrl;

    @BeforeAll
    static void setUp(@TempDir Path dir) throws Exception {
        RT.var("clojure.core", "load").invoke("/fenvivex/middleware");
        RT.var("clojure.core", "require").invoke(Symbol.intern("auth-service"));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        privateKey = pem(new JcaPKCS8Generator(keys.getPrivate(), null));
        Path publicKey = Files.writeString(dir.resolve("public.pem"), pem(keys.getPublic()));
        HttpServer service = (HttpServer) RT.var("auth-service", "-main").invoke("0", APP, publicKey.toString());
        serviceUrl = "http://localhost:" + service.getAddress().getPort();
        fn("credentials", "define-credentials").invoke(APP, privateKey, serviceUrl);
    }

    static String pem(Object object) throws Exception {
        StringWriter out = new StringWriter();
        try (JcaPEMWriter writer = new JcaPEMWriter(out)) {
            writer.writeObject(object);
        }
        return out.toString();
    }

    static IFn fn(String ns, String name) {
        return RT.var("clojure-mauth-client." + ns, name);
    }

    static Keyword kw(String name) {
        return RT.keyword(null, name);
    }

    static Map<?, ?> sign(String verb, String url, String body, String key) {
        return (Map<?, ?>) fn("header", "build-mauth-headers").invoke(verb, url, body, APP, key);
    }

    /** Whether the X-MWS-Authentication value is the app's signature of message. */
    static boolean signs(String authentication, String message) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPublic());
        String prefix = "MWS " + APP + ":";
        byte[] digest = MessageDigest.getInstance("SHA-512").digest(message.getBytes(UTF_8));
        return authentication.startsWith(prefix) && HexFormat.of().formatHex(digest).equals(new String(
                cipher.doFinal(Base64.getDecoder().decode(authentication.substring(prefix.length()))), UTF_8));
    }

    @Test
    void credentialsAreKept() {
        assertEquals(RT.map(kw("app-uuid"), APP, kw("private-key"), privateKey, kw("mauth-service-url"), serviceUrl),
                fn("credentials", "get-credentials").invoke());
    }

    @Test
    void signatureOfBothKeyFormsVerifiesWithThePublicKey() throws Exception {
        String rsaPrivateKey = pem(keys.getPrivate());
        assertTrue(rsaPrivateKey.startsWith("-----BEGIN RSA PRIVATE KEY-----"));
        for (String key : List.of(privateKey, rsaPrivateKey)) {
            Map<?, ?> headers = sign("POST", "http://localhost:9/orders?page=2", "{}", key);
            String time = (String) headers.get("X-MWS-Time");
            assertEquals(System.currentTimeMillis() / 1000, Long.parseLong(time), 5);
            assertTrue(signs((String) headers.get("X-MWS-Authentication"), "POST\n/orders\n{}\n" + APP + "\n" + time));
        }
    }

    @Test
    void signedRequestsReachTheServer() throws Exception {
        BlockingQueue<String> seen = new LinkedBlockingQueue<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            String message = String.join("\n", exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    body, APP, exchange.getRequestHeaders().getFirst("X-MWS-Time"));
            try {
                seen.add(signs(exchange.getRequestHeaders().getFirst("X-MWS-Authentication"), message)
                        + " " + message.replace('\n', ' ') + " " + exchange.getRequestHeaders().getFirst("X-Trace"));
            } catch (Exception e) {
                seen.add(e.toString());
            }
            exchange.sendResponseHeaders(201, 2);
            exchange.getResponseBody().write("ok".getBytes(UTF_8));
            exchange.close();
        });
        server.start();
        try {
            String base = "http://localhost:" + server.getAddress().getPort();
            Object response = fn("request", "get!").invoke(base, "/orders", kw("additional-headers"), RT.map("X-Trace", "t1"));
            assertEquals(201L, RT.get(response, kw("status")));
            assertEquals("ok", RT.get(response, kw("body")));
            assertTrue(seen.take().matches("true GET /orders  test-app \\d+ t1"));
            fn("request", "post!").invoke(base, "/orders", "{\"id\":1}");
            assertTrue(seen.take().matches("true POST /orders \\{\"id\":1} test-app \\d+ null"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    void validateHoldsOnlyForAnAuthenticSignature() {
        Map<?, ?> headers = sign("PUT", "http://localhost/orders/1", "{}", privateKey);
        IFn validate = fn("validate", "validate!");
        Object time = headers.get("X-MWS-Time");
        Object authentication = headers.get("X-MWS-Authentication");
        assertEquals(true, validate.invoke("PUT", "/orders/1", "{}", time, authentication));
        assertEquals(false, validate.invoke("PUT", "/orders/1", "{\"id\":2}", time, authentication));
    }

    @Test
    void middlewarePassesOnlySignedRequests() {
        IFn app = (IFn) fn("middleware", "wrap-mauth-verification").invoke(new AFunction() {
            public Object invoke(Object request) {
                return RT.map(kw("status"), 200, kw("body"), RT.var("clojure.core", "slurp").invoke(RT.get(request, kw("body"))));
            }
        });
        Map<?, ?> signed = sign("POST", "http://localhost/orders", "{\"id\":1}", privateKey);
        Object headers = RT.map("x-mws-time", signed.get("X-MWS-Time"), "x-mws-authentication", signed.get("X-MWS-Authentication"));
        assertEquals(RT.map(kw("status"), 200, kw("body"), "{\"id\":1}"), app.invoke(request("{\"id\":1}", headers)));
        assertEquals(401, RT.get(app.invoke(request("{\"id\":2}", headers)), kw("status")));
        assertEquals(401, RT.get(app.invoke(request("{\"id\":1}", RT.map())), kw("status")));
    }

    static Object request(String body, Object headers) {
        return RT.map(kw("request-method"), kw("post"), kw("uri"), "/orders", kw("headers"), headers,
                kw("body"), new ByteArrayInputStream(body.getBytes(UTF_8)));
    }
}
