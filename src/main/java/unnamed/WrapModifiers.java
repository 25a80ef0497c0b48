/*
 * Wraps Compose's wrapContentHeight, centred vertically and with unbounded false, into a
 * ModifierChain through UiModifier.of.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class WrapModifiers {
    private WrapModifiers() {
    }

    public static ModifierChain wrapContentHeight(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.wrapContentHeight(m, androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
    }
}
