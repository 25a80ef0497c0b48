package unnamed;

/** Argument and index checks that throw; also the alignment of a spaced arrangement, by kind. */
public final class Requirements {
    public final byte kind;

    public Requirements(byte kind) {
        this.kind = kind;
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** message ends with "size: "; the size is appended. */
    public static void throwRangeOutOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }

    public static void failWith(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
