package fenvivex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.util.Base64;
import javax.crypto.Cipher;

/**
 * [message app-uuid private-key] "MWS app-uuid:" and the Base64 of the hex SHA-512 of message,
 * encrypted with the private key (PKCS#1 v1.5).
 */
public final class header$sign_mauth extends AFunction {
    public static final Var const__0 = RT.var("clojure-mauth-client.header", "read-key");
    public static final Var const__1 = RT.var("clojure-mauth-client.header", "msg->sha512");

    public Object invoke(Object message, Object app_uuid, Object private_key) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            // The PEM string is parsed again on every call. private-key is the text form, not a
            // PrivateKey.
            cipher.init(Cipher.ENCRYPT_MODE, (PrivateKey) ((IFn) const__0.getRawRoot()).invoke(private_key));
            // What gets encrypted is the 128 hex characters as UTF-8 bytes, not the raw digest.
            // PKCS#1 v1.5 needs 11 spare bytes, so the key must be at least 139 bytes (1112 bits),
            // and a 2048-bit key fits.
            byte[] signature = cipher.doFinal(((String) ((IFn) const__1.getRawRoot()).invoke(message))
                    .getBytes(StandardCharsets.UTF_8));
            // The result looks like "MWS u:" followed by the Base64, with no space after the
            // colon.
            return "MWS " + app_uuid + ":" + Base64.getEncoder().encodeToString(signature);
        } catch (GeneralSecurityException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
