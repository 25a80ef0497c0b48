package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;

/**
 * Cache keys for media: a request's own key when it has one, otherwise its address without the
 * query, so the same file reached through differently signed addresses is cached once.
 */
public final class MemoryCache implements CacheKeyFactory {
    /** The in-memory image cache, emptied when the session ends. */
    public static final kotlin.Lazy<android.util.LruCache<String, android.graphics.Bitmap>> lruCache =
            kotlin.LazyKt.lazy(BitmapCache::memory);

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        if (dataSpec.key != null) {
            return dataSpec.key;
        }
        Uri uri = dataSpec.uri;
        return uri.buildUpon().clearQuery().fragment(null).build().toString();
    }

    public static void fail(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void throwNoSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void onUnexpectedKey() {
        throw new ClassCastException();
    }
}
