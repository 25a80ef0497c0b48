package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class BadgeLocals {
    /** The badge catalogue of the session, provided at the root of the app; null where none is provided. */
    public static final ProvidableCompositionLocal<BadgeCatalog> LOCAL_CATALOG = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** LOCAL_CATALOG under the name the creator screen reads it by. */
    public static final ProvidableCompositionLocal<BadgeCatalog> KEY = LOCAL_CATALOG;

    private BadgeLocals() {
    }
}
