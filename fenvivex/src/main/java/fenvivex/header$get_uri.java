package fenvivex;

import clojure.lang.AFunction;
import java.net.URI;

/** [url] The url's path. */
public final class header$get_uri extends AFunction {
    public Object invoke(Object url) {
        return URI.create((String) url).getPath();
    }
}
