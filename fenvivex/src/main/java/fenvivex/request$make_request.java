package fenvivex;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;

/**
 * [type base-url uri body & {:keys [additional-headers] :or {additional-headers {}}}] Sends the
 * request signed with the stored credentials and returns {:status :headers :body}.
 */
public final class request$make_request extends RestFn {
    public static final Var const__0 = RT.var("clojure-mauth-client.credentials", "get-credentials");
    public static final Var const__1 = RT.var("clojure-mauth-client.header", "build-mauth-headers");
    public static final Var const__2 = RT.var("clojure.core", "merge");
    public static final Var const__3 = RT.var("clojure.core", "str");
    public static final Keyword const__4 = RT.keyword(null, "additional-headers");
    /**
     * One client is shared by every call and thread. It is created when this class initializes.
     */
    public static final HttpClient client = HttpClient.newHttpClient();

    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object type, Object base_url, Object uri, Object body, Object opts) {
        // Trailing opts are key/value pairs such as :additional-headers {"A" "1"}. An odd count
        // throws, and a repeated key keeps its last value.
        Object options = opts == null ? null : PersistentArrayMap.createAsIfByAssoc(RT.toArray(opts));
        Object credentials = ((IFn) const__0.getRawRoot()).invoke();
        // type must be a keyword, so :delete becomes "DELETE".
        String verb = ((Keyword) type).getName().toUpperCase();
        String url = (String) ((IFn) const__3.getRawRoot()).invoke(base_url, uri);
        // str turns a nil body into "", and that same string is both signed and sent.
        String content = (String) ((IFn) const__3.getRawRoot()).invoke(body);
        Object signed = ((IFn) const__1.getRawRoot()).invoke(verb, url, content,
                RT.get(credentials, RT.keyword(null, "app-uuid")),
                RT.get(credentials, RT.keyword(null, "private-key")));
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url))
                .method(verb, HttpRequest.BodyPublishers.ofString(content));
        // merge puts signed last, so an additional header spelled exactly X-MWS-Authentication or
        // X-MWS-Time is overridden. Other spellings are sent alongside.
        Map<?, ?> headers = (Map<?, ?>) ((IFn) const__2.getRawRoot())
                .invoke(RT.get(options, const__4, PersistentArrayMap.EMPTY), signed);
        for (Map.Entry<?, ?> header : headers.entrySet()) {
            // Header names and values must be strings, or the cast fails.
            request.header((String) header.getKey(), (String) header.getValue());
        }
        HttpResponse<String> response;
        try {
            // Every status code is returned as a normal map. Only I/O failure or interruption
            // throws.
            response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
        } catch (IOException | InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
        IPersistentMap response_headers = PersistentHashMap.EMPTY;
        for (Map.Entry<String, List<String>> header : response.headers().map().entrySet()) {
            // Repeated response headers are joined with commas, so two values "a" and "b" become
            // "a,b".
            response_headers = response_headers.assoc(header.getKey(), String.join(",", header.getValue()));
        }
        // The status is widened to long, the type Clojure reads integer literals as, so (= 200
        // status) holds.
        return RT.map(RT.keyword(null, "status"), (long) response.statusCode(),
                RT.keyword(null, "headers"), response_headers, RT.keyword(null, "body"), response.body());
    }
}
