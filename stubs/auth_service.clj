;; Stand-in for the authentication service that validate! asks, which can't be had here: a small
;; HTTP server on the JDK's com.sun.net.httpserver that knows each app's RSA public key and really
;; checks signatures. POST /mauth/v1/authentication_tickets.json answers 401 when the request's own
;; X-MWS signature does not verify, else 204 when the ticket's signature does and 412 when not.
;; Start: clojure.main -m auth-service <port> <app-uuid> <public-key.pem> [<app-uuid> <pem> ...]
(ns auth-service
  (:require [clojure.data.json :as json]
            [clojure.java.io :as io]
            [clojure.string :as str])
  (:import [com.sun.net.httpserver HttpExchange HttpHandler HttpServer]
           [java.net InetSocketAddress]
           [java.security MessageDigest]
           [java.util Base64]
           [javax.crypto Cipher]
           [org.bouncycastle.openssl PEMParser]
           [org.bouncycastle.openssl.jcajce JcaPEMKeyConverter]))

(defn- read-public-key [file]
  (with-open [parser (PEMParser. (io/reader file))]
    (.getPublicKey (JcaPEMKeyConverter.) (.readObject parser))))

(defn- sha512-hex [^String s]
  (format "%0128x" (BigInteger. 1 (.digest (MessageDigest/getInstance "SHA-512") (.getBytes s "UTF-8")))))

(defn- verified?
  "Whether signature, decrypted with app-uuid's public key, is the hex SHA-512 of the string to sign."
  [keys app-uuid ^String signature verb url body time]
  (boolean
    (when-let [key (get keys app-uuid)]
      (try
        (let [cipher (doto (Cipher/getInstance "RSA/ECB/PKCS1Padding") (.init Cipher/DECRYPT_MODE key))]
          (= (sha512-hex (str/join "\n" [verb url body app-uuid time]))
             (String. (.doFinal cipher (.decode (Base64/getDecoder) signature)) "UTF-8")))
        (catch Exception _ false)))))

(defn- answer [keys ^HttpExchange exchange]
  (let [body (slurp (.getRequestBody exchange))
        headers (.getRequestHeaders exchange)
        [_ app-uuid signature] (re-matches #"MWS ([^:]+):(.+)" (str (.getFirst headers "X-MWS-Authentication")))
        ticket (delay (get (json/read-str body) "authentication_ticket"))]
    (.sendResponseHeaders
      exchange
      (cond
        (not (verified? keys app-uuid signature (.getRequestMethod exchange) (.getPath (.getRequestURI exchange))
                        body (.getFirst headers "X-MWS-Time"))) 401
        (verified? keys (@ticket "app_uuid") (@ticket "client_signature") (@ticket "verb") (@ticket "request_url")
                   (String. (.decode (Base64/getDecoder) ^String (@ticket "b64encoded_body")) "UTF-8")
                   (@ticket "request_time")) 204
        :else 412)
      -1)
    (.close exchange)))

(defn -main
  "Serves on port for the apps given as uuid and public key file pairs; returns the HttpServer."
  [port & apps]
  (let [keys (into {} (for [[app-uuid file] (partition 2 apps)] [app-uuid (read-public-key file)]))
        server (HttpServer/create (InetSocketAddress. (Integer/parseInt port)) 0)]
    (.createContext server "/mauth/v1/authentication_tickets.json"
                    (reify HttpHandler (handle [_ exchange] (answer keys exchange))))
    (.start server)
    server))
