/*
 * Forwards icon draws to ComposeComponents2.statusIcon and republishes the badge pill shape.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The app's drawn icons (ComposeComponents2.statusIcon) and the pill shape of badges. */
public final class Icons {
    public static final Shape pillShape = UiComponents.PILL_SHAPE;

    private Icons() {
    }

    /**
     * A composer that is already a j83 passes through unchanged, and any other is wrapped with
     * j83.of first.
     */
    public static void icon(IconType icon, long color, ny4 modifier, float size, boolean filled, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        ComposeComponents2.statusIcon(icon, color, modifier, size, filled, composer instanceof j83 ? (j83) composer : j83.of(composer),
                changed, defaults);
    }
}
