package fenvivex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** [msg] "MWS app-uuid:signature" to {:app-uuid :signature}; both nil when msg isn't of that form. */
public final class validate$signature_map extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "str");
    public static final Pattern const__1 = Pattern.compile("MWS ([^:]+):(.+)");

    public Object invoke(Object msg) {
        Matcher matcher = const__1.matcher((String) ((IFn) const__0.getRawRoot()).invoke(msg));
        boolean matches = matcher.matches();
        return RT.map(RT.keyword(null, "app-uuid"), matches ? matcher.group(1) : null,
                RT.keyword(null, "signature"), matches ? matcher.group(2) : null);
    }
}
