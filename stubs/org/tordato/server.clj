;; Stand-in for the org.tordato.server HTTP and WebSocket server, which is not in this project and
;; which no registry here serves. It runs on Jetty 9.4 and has only what pelmeren.server calls:
;; run-server, and channels implementing org.tordato.server.Channel's websocket_QMARK_, on_receive
;; and send_BANG_.
(ns org.tordato.server
  (:require [clojure.string :as str])
  (:import [org.tordato.server Channel]
           [org.eclipse.jetty.server Server]
           [org.eclipse.jetty.server.handler AbstractHandler]
           [org.eclipse.jetty.websocket.api WebSocketAdapter]
           [org.eclipse.jetty.websocket.server WebSocketHandler]
           [org.eclipse.jetty.websocket.servlet WebSocketCreator]
           [javax.servlet.http HttpServletRequest HttpServletResponse]))

(defn- ring-request [^HttpServletRequest req channel websocket?]
  {:server-port (.getServerPort req)
   :server-name (.getServerName req)
   :remote-addr (.getRemoteAddr req)
   :uri (.getRequestURI req)
   :query-string (.getQueryString req)
   :scheme (keyword (.getScheme req))
   :request-method (keyword (str/lower-case (.getMethod req)))
   :headers (into {} (for [name (enumeration-seq (.getHeaderNames req))]
                       [(str/lower-case name) (.getHeader req name)]))
   :body (when-not websocket? (.getInputStream req))
   :async-channel channel
   :websocket? websocket?})

(defn- http-channel
  "Answers the request asynchronously: the Ring response given to send! is written and ends it."
  [^HttpServletRequest req ^HttpServletResponse resp]
  (let [context (.startAsync req)]
    (reify Channel
      (websocket_QMARK_ [_] false)
      (send_BANG_ [_ {:keys [status headers body]}]
        (.setStatus resp (or status 200))
        (doseq [[k v] headers] (.setHeader resp (name k) (str v)))
        (when body (.write (.getOutputStream resp) (.getBytes (str body) "UTF-8")))
        (.complete context)
        true))))

(defn- websocket
  "Hands the upgrade request to handler with a channel, and gives Jetty the socket behind it."
  [handler ^HttpServletRequest req]
  (let [receive (atom nil)
        socket (proxy [WebSocketAdapter] []
                 (onWebSocketText [message] (when-let [f @receive] (f message))))]
    (handler (ring-request req
                           (reify Channel
                             (websocket_QMARK_ [_] true)
                             (on_receive [_ f] (reset! receive f))
                             (send_BANG_ [_ data] (.sendString (.getRemote socket) (str data)) true))
                           true))
    socket))

(defn run-server
  "Serves handler over HTTP and WebSocket on port; returns a fn that stops the server."
  [handler {:keys [port]}]
  (let [server (Server. (int port))
        websockets (proxy [WebSocketHandler] []
                     (configure [factory]
                       (.setCreator factory (reify WebSocketCreator
                                              (createWebSocket [_ req _]
                                                (websocket handler (.getHttpServletRequest req)))))))]
    (.setHandler websockets (proxy [AbstractHandler] []
                              (handle [_ base req resp]
                                (.setHandled base true)
                                (handler (ring-request req (http-channel req resp) false)))))
    (doto server (.setHandler websockets) .start)
    (fn stop-server [] (.stop server))))
