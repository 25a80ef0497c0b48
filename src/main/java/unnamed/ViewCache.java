package unnamed;

import java.util.WeakHashMap;

/** The window insets kept per view (Compose's WindowInsetsHolder map), so every composable of a view reads the same ones. */
public final class ViewCache {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewCache() {
    }
}
