package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/** The reduce-motion setting of the settings area, provided to everything drawn inside it. */
public final class AppearanceLocals {
    public static final CompositionLocalKey local = new CompositionLocalKey(CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE));

    private AppearanceLocals() {
    }
}
