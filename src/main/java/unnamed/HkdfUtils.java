/*
 * Expands a secret with the HKDF-Expand-Label info block to the requested length and returns the
 * output as new key material.
 */
package unnamed;

import org.bouncycastle.tls.TlsUtils;
import org.bouncycastle.util.Strings;

import unnamed.tls.KeyMaterial;

/** TLS 1.3's HKDF-Expand-Label (BouncyCastle's TlsCryptoUtils.hkdfExpandLabel), with the DTLS 1.3 label prefix when dtls is set. */
public final class HkdfUtils {
    private HkdfUtils() {
    }

    public static KeyMaterial expandLabel(KeyMaterial secret, int cryptoHashAlgorithm, String label, byte[] context, int length, boolean dtls) {
        byte[] fullLabel = Strings.toByteArray((dtls ? "dtls13" : "tls13 ") + label);
        // The info layout is a 2-byte output length, a 1-byte label length, the label, a 1-byte
        // context length and the context. For example, label "key" without dtls gives "tls13 key",
        // which is 9 bytes, so an empty context makes 13 bytes.
        byte[] info = new byte[2 + 1 + fullLabel.length + 1 + context.length];
        TlsUtils.writeUint16(length, info, 0);
        info[2] = (byte) fullLabel.length;
        System.arraycopy(fullLabel, 0, info, 3, fullLabel.length);
        info[3 + fullLabel.length] = (byte) context.length;
        System.arraycopy(context, 0, info, 4 + fullLabel.length, context.length);
        return new KeyMaterial(secret.secret.hkdfExpand(cryptoHashAlgorithm, info, length));
    }
}
