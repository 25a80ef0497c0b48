package unnamed;

/** Whether an encoder profile's media type is the wanted MIME type. */
public final class CodecMatcher {
    private CodecMatcher() {
    }

    public static boolean matches(String mediaType, String mimeType) {
        return java.util.Objects.equals(mediaType, mimeType);
    }
}
