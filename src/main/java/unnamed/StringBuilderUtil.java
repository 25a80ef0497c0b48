/*
 * Static helpers that append to a caller's StringBuilder and return the builder's whole text.
 */
package unnamed;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendError(Object error, StringBuilder builder) {
        return builder.append(error).toString();
    }

    /**
     * Builder "n=", last 5 and end ";" give "n=5;".
     */
    public static String appendLast(StringBuilder builder, long last, String end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }
}
