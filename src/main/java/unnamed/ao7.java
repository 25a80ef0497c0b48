package unnamed;

/** Kotlin's string templates as the decompiled code calls them. */
public final class ao7 {
    private ao7() {
    }

    /** first followed by second (a "$first$second" template). */
    public static String e(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
