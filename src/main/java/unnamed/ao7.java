package unnamed;

/** Kotlin's string templates as the decompiled code calls them. */
public final class ao7 {
    private ao7() {
    }

    /** first followed by second (a "$first$second" template). */
    public static String e(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** One step of a data class's hashCode: (acc + hash of value) * mult. */
    public static int a(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    /** One step of a data class's hashCode over a non-null String. */
    public static int c(String value, int acc, int mult) {
        return (acc + value.hashCode()) * mult;
    }

    /** Ends three groups or nodes in turn, as the flags say (true for a node). */
    public static void g(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        UrlJoin.g(composer, first, second, third);
    }
}
