package unnamed;

/** Kotlin's string concatenation (String.plus) under the name the world screen calls it by. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }
}
