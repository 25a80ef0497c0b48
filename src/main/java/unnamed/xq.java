package unnamed;

import android.media.ImageReader;

/** API 29 calls: k is ImageReader.newInstance with usage flags. */
public final class xq {
    private xq() {
    }

    public static ImageReader k(int width, int height, int format, int maxImages, long usage) {
        return ImageReader.newInstance(width, height, format, maxImages, usage);
    }
}
