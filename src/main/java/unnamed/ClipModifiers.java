package unnamed;

import androidx.compose.ui.Modifier;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierChain clip(Modifier m, Object shape) {
        return UiModifier.of(androidx.compose.ui.draw.ClipKt.clip(m, (androidx.compose.ui.graphics.Shape) shape));
    }

    /** Clips the content to the bounds of the element (Modifier.clipToBounds). */
    public static final ModifierChain CLIP = UiModifier.of(androidx.compose.ui.draw.ClipKt.clipToBounds(Modifier.Companion));
}
