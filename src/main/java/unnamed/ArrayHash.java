/*
 * Hashes only the first len words of data, through BouncyCastle's ranged array hash.
 */
package unnamed;

import org.bouncycastle.util.Arrays;

public final class ArrayHash {
    private ArrayHash() {
    }

    public static int hashWords(int len, int[] data) {
        return Arrays.hashCode(data, 0, len);
    }
}
