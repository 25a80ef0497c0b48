/*
 * Holds a shared empty byte array and a null check that returns its argument or throws
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class ProtoUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ProtoUtil() {
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
