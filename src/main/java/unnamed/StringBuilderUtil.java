package unnamed;

public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendError(Object error, StringBuilder builder) {
        return builder.append(error).toString();
    }
}
