package unnamed;

import android.content.Context;

/** The app-wide image cache that CacheHolder builds once, on the application context; the images themselves are kept by BitmapCache. */
public final class ImageCache {
    public final Context context;
    public final boolean flag;

    public ImageCache(Context context, boolean flag) {
        this.context = context;
        this.flag = flag;
    }
}
