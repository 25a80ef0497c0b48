package unnamed;

import androidx.media3.common.util.Util;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static boolean I(int encoding) {
        return Util.isEncodingLinearPcm(encoding);
    }

    /** The Bundle key of field index i. */
    public static String intToKey(int i) {
        return Util.intToStringMaxRadix(i);
    }

    public static String indexKey(int i) {
        return Util.intToStringMaxRadix(i);
    }
}
