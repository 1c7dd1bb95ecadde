package fenvivex;

import clojure.lang.AFunction;

/** [] Now, in Unix seconds. */
public final class header$epoch_seconds extends AFunction {
    public Object invoke() {
        // Integer division truncates, so 1999 ms gives 1 and 2000 ms gives 2.
        return System.currentTimeMillis() / 1000;
    }
}
