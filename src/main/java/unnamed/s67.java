/*
 * Static helpers that apply a Compose size modifier to a Modifier and wrap the result in a
 * ModifierChain through UiModifier.of. The fill helpers call SizeKt directly, while fixed and
 * bounded sizes go through ComposeUiBridge. In the mask variants, each set bit replaces one bound
 * with Float.NaN, Compose's unspecified Dp value, so that side is left unconstrained.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class s67 {
    private s67() {
    }

    public static ModifierChain c(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(m, f));
    }

    public static ModifierChain d(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(m, f));
    }

    /**
     * Fraction 1.0 fills all of the available space.
     */
    public static ModifierChain e(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(m, 1.0F));
    }

    public static ModifierChain f(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, f));
    }

    public static ModifierChain g(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, 1.0F));
    }

    public static ModifierChain h(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.height(m, a));
    }

    public static ModifierChain i(Modifier m, float min, float max) {
        return UiModifier.of(ComposeUiBridge.heightIn(m, min, max));
    }

    /**
     * Bit 1 drops min and bit 2 drops max; for example, mask 2 with min 40 gives heightIn(40,
     * NaN), which sets a lower bound only.
     */
    public static ModifierChain j(Modifier m, float min, float max, int mask) {
        return UiModifier.of(ComposeUiBridge.heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static ModifierChain o(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.size(m, a));
    }

    public static ModifierChain p(Modifier m, float w, float h) {
        return UiModifier.of(ComposeUiBridge.size(m, w, h));
    }

    /**
     * Bits 1, 2 and 4 drop a, b and c respectively, and the fourth bound is NaN whatever the mask;
     * for example, mask 6 keeps only a.
     */
    public static ModifierChain r(Modifier m, float a, float b, float c, int mask) {
        return UiModifier.of(ComposeUiBridge.sizeIn(m, (mask & 1) != 0 ? Float.NaN : a, (mask & 2) != 0 ? Float.NaN : b, (mask & 4) != 0 ? Float.NaN : c, Float.NaN));
    }

    public static ModifierChain s(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.width(m, a));
    }

    /**
     * Uses the same masking as j, applied to width: mask 1 with max 200 gives widthIn(NaN, 200).
     */
    public static ModifierChain t(Modifier m, float min, float max, int mask) {
        return UiModifier.of(ComposeUiBridge.widthIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }
}
