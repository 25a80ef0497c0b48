package unnamed;

import androidx.media3.common.MimeTypes;

/**
 * The MIME types of the codec table. Slot 0 of a table holds the MP4 video types and slot 1 the
 * WebM ones (MediaMuxer's output formats 0 and 1); WebM's audio types are Vorbis and Opus.
 * The tier tables themselves are the app's own data and are not in this tree: asking for them
 * throws.
 */
public final class CodecConstants {
    public static final String AV1_MIME = MimeTypes.VIDEO_AV1;
    public static final String FALLBACK_MIME = MimeTypes.AUDIO_OPUS;
    public static final String EXTENDED_VIDEO_MIME = MimeTypes.VIDEO_DOLBY_VISION;

    private CodecConstants() {
    }

    public static Object defaultTiers() {
        throw missing("default");
    }

    public static Object vp9Tiers() {
        throw missing("VP9");
    }

    public static CodecMap highTiers() {
        throw missing("high");
    }

    public static CodecMap midTiers() {
        throw missing("mid");
    }

    public static CodecMap lowTiers() {
        throw missing("low");
    }

    private static UnsupportedOperationException missing(String table) {
        return new UnsupportedOperationException("the " + table + " codec tier table is not available");
    }
}
