/*
 * Declares a static composition local for RawBounds whose default, when nothing provides one, is
 * null.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Keys {
    public static final ProvidableCompositionLocal<RawBounds> boundsKey = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private Keys() {
    }
}
