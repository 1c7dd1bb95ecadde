package fenvivex;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/** [msg] The hex SHA-512 of msg. */
public final class header$msg__GT_sha512 extends AFunction {
    public Object invoke(Object msg) {
        try {
            // HexFormat.of() gives lowercase hex, always 128 characters for the 64-byte digest.
            // The message is hashed as UTF-8.
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-512")
                    .digest(((String) msg).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
