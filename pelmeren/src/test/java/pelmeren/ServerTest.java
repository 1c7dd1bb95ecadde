/*
 * Starts the server once for the whole class through -main, then checks both branches of
 * async-handler over real connections: a plain HTTP GET must get the fixed 200 text/plain answer,
 * and a WebSocket must echo each text message back. The stop function that -main returns is kept
 * in a static field so the class teardown can shut the server down after every test has run.
 */
package pelmeren;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Runs -main's server on port 8080, as clojure.main -m pelmeren.server does. */
class ServerTest {
    static IFn stop;
    static final HttpClient client = HttpClient.newHttpClient();

    @BeforeAll
    static void start() {
        // The namespace must be loaded before its -main var has a root to invoke.
        RT.var("clojure.core", "require").invoke(Symbol.intern("pelmeren.server"));
        stop = (IFn) RT.var("pelmeren.server", "-main").invoke();
    }

    @AfterAll
    static void stopServer() {
        stop.invoke();
    }

    @Test
    void httpRequestGetsPlainTextAnswer() throws Exception {
        HttpResponse<String> response = client.send(
                HttpRequest.newBuilder(URI.create("http://localhost:8080/")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode());
        assertEquals("text/plain", response.headers().firstValue("Content-Type").orElse(null));
        assertEquals("Hello from pelmeren.server", response.body());
    }

    @Test
    void webSocketEchoesEachMessage() throws Exception {
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        WebSocket socket = client.newWebSocketBuilder().buildAsync(URI.create("ws://localhost:8080/"),
                new WebSocket.Listener() {
                    public CompletionStage<?> onText(WebSocket ws, CharSequence data, boolean last) {
                        received.add(data.toString());
                        // The default onOpen requests only one message, so without this the echo
                        // of "second" would never be delivered.
                        ws.request(1);
                        return null;
                    }
                }).get(10, TimeUnit.SECONDS);
        socket.sendText("first", true).get(10, TimeUnit.SECONDS);
        socket.sendText("second", true).get(10, TimeUnit.SECONDS);
        // poll returns null after ten seconds, so a missing echo fails the assertion instead of
        // blocking the test.
        assertEquals("first", received.poll(10, TimeUnit.SECONDS));
        assertEquals("second", received.poll(10, TimeUnit.SECONDS));
    }
}
