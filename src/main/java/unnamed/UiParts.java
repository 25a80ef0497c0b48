package unnamed;

import androidx.compose.ui.Modifier;

/** Shared pieces of the camera and badge screens. */
public final class UiParts {
    /** The fully rounded (pill) shape of the prompt buttons. */
    public static final wg6 ROUND_SHAPE = RoundedShapes.pill();

    private UiParts() {
    }

    /** A click with an accessibility label (UiComponents.clickableWithLabel). */
    public static ModifierChain clickableWithLabel(Modifier modifier, String label, boolean enabled, int role, Object onLongClick,
            String longClickLabel, Object onClick, androidx.compose.runtime.Composer composer, int defaults) {
        return UiModifier.of(UiComponents.clickableWithLabel(modifier, label, enabled, role, onLongClick, longClickLabel, onClick,
                composer, defaults));
    }

    /** A dark veil over everything behind a prompt. */
    public static void scrim(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(Backgrounds.background(modifier, 0x99020C12L << 32, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()),
                UiComposer.unwrap(composer), 0);
    }

    /** modifier on the surface colour in shape; defaults bit 2 leaves the colour at the surface colour. */
    public static ModifierChain surfaceBackground(Modifier modifier, Object shape, Long color, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        long fill = (defaults & 2) != 0 || color == null ? ColorPalette.SURFACE : color;
        return Backgrounds.background(modifier, fill, shape);
    }
}
