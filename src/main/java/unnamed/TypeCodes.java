package unnamed;

/** Track types of MIME types, as media3 numbers them. */
public final class TypeCodes {
    private TypeCodes() {
    }

    public static int trackType(String mimeType) {
        return androidx.media3.common.MimeTypes.getTrackType(mimeType);
    }
}
