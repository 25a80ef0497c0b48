/*
 * An LruCache of bitmaps keyed by URL string. Each entry is weighed by its allocated byte count,
 * so cacheSize is a budget in bytes, not a number of entries.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<String, Bitmap> {
    public BitmapLruCache(int cacheSize) {
        super(cacheSize);
    }

    @Override
    public final int sizeOf(String url, Bitmap value) {
        // These getClass calls reject a null key or value with a NullPointerException.
        url.getClass();
        value.getClass();
        return value.getAllocationByteCount();
    }
}
