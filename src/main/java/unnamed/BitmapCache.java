package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import java.io.File;
import java.io.IOException;

/**
 * Images loaded from an address or a file, scaled for a size in pixels, kept in memory by size and
 * source so that a second request for the same image is answered at once.
 */
public final class BitmapCache {
    private static final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 1024 / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount() / 1024;
        }
    };

    private BitmapCache() {
    }

    /** The images kept in memory, for clearing them all at once. */
    static LruCache<String, Bitmap> memory() {
        return cache;
    }

    public static Bitmap getCached(int size, String source) {
        return cache.get(size + ":" + source);
    }

    /** Loads and caches the image; null when it can't be read or decoded. */
    public static Bitmap load(int size, String source) {
        String url = source.contains("://") ? source : new File(source).toURI().toString();
        ImageBitmap image;
        try {
            image = RemoteImageKt.loadRemoteBitmap(url, size);
        } catch (Exception e) {
            if (e instanceof IOException) {
                return null;
            }
            throw e;
        }
        if (image == null) {
            return null;
        }
        Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(image);
        cache.put(size + ":" + source, bitmap);
        return bitmap;
    }
}
