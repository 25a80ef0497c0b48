/*
 * Three padding modifier builders: one value for every side, a PaddingValues, or four sides where
 * mask bits 1, 2, 4 and 8 zero start, top, end and bottom.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    public static ModifierChain padding(Modifier m, float a) {
        return UiModifier.of(ComposeUiBridge.padding(m, a, a, a, a));
    }

    public static ModifierChain padding(Modifier m, androidx.compose.foundation.layout.PaddingValues values) {
        return UiModifier.of(ComposeUiBridge.padding(m, values));
    }

    public static ModifierChain padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiModifier.of(ComposeUiBridge.padding(m, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }
}
