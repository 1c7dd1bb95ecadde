package fenvivex;

import clojure.lang.AFunction;
import clojure.lang.Util;
import java.io.IOException;
import java.io.StringReader;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.openssl.PEMKeyPair;
import org.bouncycastle.openssl.PEMParser;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;

/**
 * [key-str] A PEM RSA private key, in the "RSA PRIVATE KEY" or the "PRIVATE KEY" form, to a
 * PrivateKey.
 */
public final class header$read_key extends AFunction {
    public Object invoke(Object key_str) {
        try (PEMParser parser = new PEMParser(new StringReader((String) key_str))) {
            // Only the first PEM object in key-str is read, and anything after it is ignored.
            Object pem = parser.readObject();
            JcaPEMKeyConverter converter = new JcaPEMKeyConverter();
            // A PKCS#1 "RSA PRIVATE KEY" parses to a PEMKeyPair and a PKCS#8 "PRIVATE KEY" to a
            // PrivateKeyInfo. Any other PEM object fails the cast.
            return pem instanceof PEMKeyPair
                    ? converter.getKeyPair((PEMKeyPair) pem).getPrivate()
                    : converter.getPrivateKey((PrivateKeyInfo) pem);
        } catch (IOException e) {
            // IOException is rethrown unwrapped, so callers see the parser's own exception type.
            throw Util.sneakyThrow(e);
        }
    }
}
