package unnamed;

import org.bouncycastle.util.encoders.Hex;

/** Decodes the hex constants of curve parameters. */
public final class NumberCodec {
    private NumberCodec() {
    }

    public static byte[] decodeHex(String hex) {
        return Hex.decodeStrict(hex);
    }
}
