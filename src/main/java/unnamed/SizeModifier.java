/*
 * Static helpers that build a Compose size modifier on m and wrap the result with UiModifier.of
 * into a ModifierChain. fillFraction and fillWidth make the same call, fillMaxWidth with fraction
 * f.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class SizeModifier {
    private SizeModifier() {
    }

    public static ModifierChain fillFraction(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, f));
    }

    public static ModifierChain fillWidth(Modifier m, float f) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, f));
    }

    public static ModifierChain height(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.height(m, a));
    }

    public static ModifierChain heightIn(Modifier m, float min, float max, int mask) {
        // Bit 1 of mask replaces min with NaN and bit 2 replaces max; mask 2 with min 8 passes
        // heightIn(m, 8, NaN).
        return UiModifier.of(ComposeUiBridge.heightIn(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static ModifierChain squareSize(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.size(m, a));
    }

    public static ModifierChain width(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.width(m, a));
    }
}
