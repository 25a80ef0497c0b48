/*
 * Immutable-style key that pairs a byte array with an integer version; the constructor stores the
 * copy returned by ByteUtils.copy, and both equality and hashing combine the array contents with
 * the version.
 */
package unnamed;

import java.util.Arrays;

public final class ByteKey2
{
    public final byte[] data;
    public final int version;
    
    public ByteKey2(final byte[] array, final int n, final int n2) {
        this.data = ByteUtils.copy(array);
        this.version = n;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof ByteKey2)) {
            return false;
        }
        final ByteKey2 byteKey2 = (ByteKey2)o;
        // Compares contents with Arrays.equals rather than references, so two keys built from
        // separate arrays holding the same bytes and the same version are equal.
        return byteKey2.version == this.version && Arrays.equals(this.data, byteKey2.data);
    }
    
    @Override
    public final int hashCode() {
        return ByteUtils.hash(this.data) ^ this.version;
    }
}
