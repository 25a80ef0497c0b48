package unnamed;

/** Two strings joined end to end (Kotlin's string templates) under the names the code calls. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
