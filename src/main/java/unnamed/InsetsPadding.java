/*
 * Pads by the given window insets: the modifier is unwrapped to Compose's type, padded, and
 * wrapped back into the project's chain.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Padding by window insets (Compose's Modifier.windowInsetsPadding). */
public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static ModifierChain pad(Modifier modifier, WindowInsets insets) {
        return UiModifier.of(WindowInsetsPaddingKt.windowInsetsPadding(UiModifier.unwrap(modifier), insets));
    }
}
