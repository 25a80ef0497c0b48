package unnamed;

public final class ByteArrayUtil {
    private ByteArrayUtil() {
    }

    /** Copies length bytes of source from sourceOffset into target at targetOffset. */
    public static void copyBytes(byte[] source, int length, int sourceOffset, byte[] target, int targetOffset) {
        System.arraycopy(source, sourceOffset, target, targetOffset, length);
    }
}
