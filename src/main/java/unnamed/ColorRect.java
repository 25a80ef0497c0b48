/*
 * Static wrappers that apply Compose size modifiers to a Modifier and wrap the result with
 * UiModifier.of, so callers get a ModifierChain back.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ColorRect {
    private ColorRect() {
    }

    public static ModifierChain fillMaxHeight(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(m, f));
    }

    public static ModifierChain fillMaxSize(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(m, f));
    }

    public static ModifierChain fillMaxWidth(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, f));
    }

    public static ModifierChain height(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.height(m, a));
    }

    public static ModifierChain widthIn(Modifier m, float min, float max, int mask) {
        // Mask bit 1 replaces min with Float.NaN and bit 2 does the same for max; e.g. mask 2
        // keeps min and sends NaN for max.
        return UiModifier.of(ComposeUiBridge.widthIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static ModifierChain wrapContentSize(Modifier m, int mask) {
        // The content is always centred, with unbounded false.
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.wrapContentSize(m, androidx.compose.ui.Alignment.Companion.getCenter(), false));
    }
}
