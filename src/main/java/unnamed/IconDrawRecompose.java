/*
 * Keeps one icon's type, colour and filled flag, and draws that icon through
 * ComposeComponents2.drawIcon each time c runs.
 */
package unnamed;

import kotlin.Unit;

/** Draws one icon of ComposeComponents2.statusIcon into its canvas. */
public final class IconDrawRecompose implements u43 {
    private final IconType icon;
    private final long color;
    private final boolean filled;

    public IconDrawRecompose(IconType icon, long color, boolean filled) {
        this.icon = icon;
        this.color = color;
        this.filled = filled;
    }

    /**
     * The argument must be a Compose DrawScope, or the cast throws ClassCastException.
     */
    @Override
    public Object c(Object value) {
        ComposeComponents2.drawIcon(icon, color, filled, DrawScopeAdapter.of((androidx.compose.ui.graphics.drawscope.DrawScope) value));
        return Unit.INSTANCE;
    }
}
