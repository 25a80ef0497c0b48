package unnamed;

/** The argument checks of the decompiled code; as a lambda holder it is a {@link Logger3} of the same kind. */
public final class Guards extends Logger3 {
    public Guards(byte kind) {
        super(kind);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's roundToInt / roundToLong failure for a NaN value. */
    public static void throwInvalidValue(String message) {
        throw new IllegalArgumentException(message);
    }
}
