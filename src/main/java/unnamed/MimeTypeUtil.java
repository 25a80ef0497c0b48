package unnamed;

import androidx.media3.common.MimeTypes;

/** media3's MimeTypes calls as the decompiled code names them. */
public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
