/*
 * Turns an android.graphics.ImageFormat code into a readable label.
 */
package unnamed;

import android.graphics.ImageFormat;

/** Names an image format for the camera log. */
public final class df7 {
    /**
     * The private constructor means no instances exist, so only the static a is used.
     */
    private df7() {
    }

    public static String a(int format) {
        switch (format) {
            case ImageFormat.PRIVATE:
                return "PRIVATE";
            case ImageFormat.YUV_420_888:
                return "YUV_420_888";
            case ImageFormat.JPEG:
                return "JPEG";
            case ImageFormat.RAW_SENSOR:
                return "RAW_SENSOR";
            case ImageFormat.RAW10:
                return "RAW10";
            case ImageFormat.JPEG_R:
                return "JPEG_R";
            default:
                // Any other code falls through to here. For example, ImageFormat.NV21 (17) gives
                // "UNKNOWN(11)": the hex value with no 0x prefix.
                return "UNKNOWN(" + Integer.toHexString(format) + ")";
        }
    }
}
