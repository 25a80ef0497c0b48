/*
 * Makes a modifier fill all available width and height at fraction 1, wrapped as a ModifierChain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FillLayout {
    private FillLayout() {
    }

    public static ModifierChain fill(Modifier m) {
        return UiModifier.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(m, 1.0F));
    }
}
