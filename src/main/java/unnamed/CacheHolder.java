/*
 * Keeps one process-wide ImageCache, made on the first getCache call and returned to every later
 * caller; the static initializer creates the holder with no cache.
 */
package unnamed;

import android.content.Context;

public final class CacheHolder {
    public static final CacheHolder INSTANCE;
    public ImageCache cache;

    public static ImageCache getCache(Context context) {
        CacheHolder holder = CacheHolder.INSTANCE;
        // Locking the shared holder makes check-and-create atomic, so two threads calling getCache
        // at once cannot both build a cache.
        synchronized (holder) {
            ImageCache existing = holder.cache;
            if (existing == null) {
                Context appContext = (context.getApplicationContext() != null)
                        ? context.getApplicationContext()
                        : context;
                existing = new ImageCache(appContext, false);
                holder.cache = existing;
            }
            return existing;
        }
    }

    static {
        CacheHolder singleton = new CacheHolder();
        singleton.cache = null;
        INSTANCE = singleton;
    }
}
