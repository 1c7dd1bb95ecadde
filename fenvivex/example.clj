;; The README's example: run against the authentication stand-in, with key.pem and the app uuid
;; that the stand-in was started with.
(load "/fenvivex/middleware")
(require '[clojure-mauth-client.credentials :refer [define-credentials]]
         '[clojure-mauth-client.header :refer [build-mauth-headers]]
         '[clojure-mauth-client.middleware :refer [wrap-mauth-verification]])

(def private-key (slurp "key.pem"))
(define-credentials "example-app" private-key "http://localhost:3000")

(def headers (build-mauth-headers "POST" "http://localhost/orders" "{\"id\":1}" "example-app" private-key))
(println "signed headers:" headers)

(def app (wrap-mauth-verification (fn [request] {:status 200 :body (str "accepted " (slurp (:body request)))})))

(defn request [body]
  {:request-method :post :uri "/orders" :body (java.io.ByteArrayInputStream. (.getBytes body "UTF-8"))
   :headers {"x-mws-time" (headers "X-MWS-Time") "x-mws-authentication" (headers "X-MWS-Authentication")}})

(println "signed request:" (app (request "{\"id\":1}")))
(println "tampered request:" (app (request "{\"id\":2}")))
