package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;

/** Draws painter into the bounds, sized to its intrinsic size (Compose's Modifier.paint). */
public final class PainterModifier extends UiModifier.Chain {
    public PainterModifier(PainterSource painter, Align2D alignment, ContentScaling scaling, float alpha, ColorTint tint) {
        super(PainterModifierKt.paint(Modifier.Companion, painter, true, alignment, scaling, alpha, tint));
    }
}
