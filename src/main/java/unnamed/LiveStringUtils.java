package unnamed;

public final class LiveStringUtils {
    private LiveStringUtils() {
    }

    public static String appendSize(Asn1Sequence sequence, StringBuilder builder) {
        return StringUtils.appendSize(sequence, builder);
    }
}
