package unnamed;

public final class MimeTypes {
    private MimeTypes() {
    }

    public static String normalize(String mimeType) {
        return androidx.media3.common.MimeTypes.normalizeMimeType(mimeType);
    }

    /** okhttp's pattern of a type/subtype pair. */
    public static final java.util.regex.Pattern TYPE_SUBTYPE = java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    /** The media type of an HTTP content type, as okhttp's MediaType.get. */
    public static okhttp3.MediaType parse(String contentType) {
        return okhttp3.MediaType.get(contentType);
    }
}
