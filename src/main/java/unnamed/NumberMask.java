package unnamed;

import java.util.Arrays;

/** The key that masks DTLS 1.3 record sequence numbers. */
public final class NumberMask {
    public byte[] mask;

    public void setMask(int keyLength, byte[] key) {
        this.mask = Arrays.copyOf(key, keyLength);
    }
}
