package unnamed;

import androidx.compose.ui.Modifier;

public final class nh3 {
    private nh3() {
    }

    public static ModifierChain q(Modifier m, float width, long color, Object shape) {
        return UiModifier.of(ComposeUiBridge.border(m, width, color, (androidx.compose.ui.graphics.Shape) shape));
    }

    public static ModifierChain r(Modifier m, float width, Object brush, Object shape) {
        return UiModifier.of(ComposeUiBridge.border(m, width, (androidx.compose.ui.graphics.Brush) brush, (androidx.compose.ui.graphics.Shape) shape));
    }

    /** The hand angle animation of a time picker's dial, starting at angle. */
    public static AngleAnimation b(float angle) {
        return new AngleAnimation(angle);
    }
}
