package unnamed;

import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

/**
 * The window insets of the current composition under the short name (Compose's
 * WindowInsetsHolder): l the area safe for drawing.
 */
public final class oo8 {
    /** Compose's holders by view; the screens touch it before they read the insets. */
    public static final WeakHashMap w = new WeakHashMap();

    public final ga8 l;

    oo8(Composer composer) {
        this.l = new ga8(StringResources.insets(composer).safeDrawing.real);
    }
}
