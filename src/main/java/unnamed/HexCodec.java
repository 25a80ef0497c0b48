/*
 * Decodes a hex string into bytes with BouncyCastle's Hex encoder.
 */
package unnamed;

import org.bouncycastle.util.encoders.Hex;

public final class HexCodec {
    private HexCodec() {
    }

    public static byte[] decode(String hex) {
        return Hex.decode(hex);
    }
}
