/*
 * Static helpers that apply one Compose size modifier to m and wrap the result with UiModifier.of
 * as a ModifierChain. Several names share one call: heightAtLeast and heightIn both go to
 * ComposeUiBridge.heightIn, and size and sizeOf both go to ComposeUiBridge.size. fillWidth,
 * widthOf and heightOf forward to fillMaxWidth, width and height.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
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

    public static ModifierChain heightAtLeast(Modifier m, float min, float max, int mask) {
        // Identical to heightIn: it passes max as well as min, and mask bit 1 swaps min for NaN
        // and bit 2 swaps max.
        return UiModifier.of(ComposeUiBridge.heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static ModifierChain heightIn(Modifier m, float min, float max, int mask) {
        return UiModifier.of(ComposeUiBridge.heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static ModifierChain requiredSize(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.requiredSize(m, a));
    }

    public static ModifierChain size(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.size(m, a));
    }

    public static ModifierChain sizeConstrained(Modifier m, float min, float max, int mask) {
        // Bounds width through ComposeUiBridge.widthIn under the same mask rule; mask 1 with max
        // 200 passes widthIn(m, NaN, 200).
        return UiModifier.of(ComposeUiBridge.widthIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static ModifierChain sizeOf(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.size(m, a));
    }

    public static ModifierChain width(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.width(m, a));
    }

    public static ModifierChain fillWidth(Modifier m, float f) {
        // Forwards to fillMaxWidth, so both names yield the same modifier.
        return fillMaxWidth(m, f);
    }

    public static ModifierChain widthOf(Modifier m, float a) {
        return width(m, a);
    }

    public static ModifierChain heightOf(Modifier m, float a) {
        return height(m, a);
    }
}
