/*
 * Static helpers that apply a Compose size modifier to m and wrap it with UiModifier.of into a
 * ModifierChain. fillFraction, fillWidth and fillMaxWidth all end in fillMaxWidth. width, height
 * and fillMaxSize forward to widthDp, heightDp and fillSizeFraction.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Sizing {
    private Sizing() {
    }

    public static ModifierChain fillFraction(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, f));
    }

    public static ModifierChain fillSizeFraction(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(m, f));
    }

    public static ModifierChain fillWidth(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, f));
    }

    public static ModifierChain heightDp(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.height(m, a));
    }

    public static ModifierChain minSizeDp(Modifier m, float min, float max, int mask) {
        // Bounds height, not width or size, through heightIn. Mask bit 1 passes NaN for min and
        // bit 2 for max, so mask 3 passes both as NaN.
        return UiModifier.of(ComposeUiBridge.heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static ModifierChain widthDp(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.width(m, a));
    }

    public static ModifierChain width(Modifier m, float a) {
        return widthDp(m, a);
    }

    public static ModifierChain height(Modifier m, float a) {
        return heightDp(m, a);
    }

    public static ModifierChain size(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.size(m, a));
    }

    public static ModifierChain fillMaxWidth(Modifier m, float f) {
        return fillWidth(m, f);
    }

    public static ModifierChain fillMaxSize(Modifier m, float f) {
        return fillSizeFraction(m, f);
    }
}
