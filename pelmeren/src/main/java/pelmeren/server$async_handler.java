package pelmeren;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.tordato.server.Channel;

/**
 * [ring-request] Answers through the request's channel: a WebSocket echoes every message it
 * receives, a plain HTTP request gets one 200 text/plain response.
 */
public final class server$async_handler extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "async-channel");
    public static final Keyword const__1 = RT.keyword(null, "status");
    public static final Keyword const__2 = RT.keyword(null, "headers");
    public static final Keyword const__3 = RT.keyword(null, "body");

    public Object invoke(Object ring_request) {
        final Channel channel = (Channel) RT.get(ring_request, const__0);
        if (RT.booleanCast(channel.websocket_QMARK_())) {
            channel.on_receive(new AFunction() {
                public Object invoke(Object data) {
                    return channel.send_BANG_(data);
                }
            });
        } else {
            channel.send_BANG_(RT.map(const__1, 200, const__2, RT.map("Content-Type", "text/plain"),
                    const__3, "Hello from pelmeren.server"));
        }
        // The channel as the body tells the server that the answer goes through the channel.
        return RT.map(const__3, channel);
    }
}
