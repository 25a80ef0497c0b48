package unnamed;

import androidx.compose.ui.Modifier;

public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    public static ny4 raised(Modifier modifier, Object shape, ButtonSize style, j83 composer, int changed, int defaults) {
        return ComposeComponents2.raised(modifier, shape, style, composer, changed, defaults);
    }

    public static void iconView(IconType icon, long tint, Modifier modifier, float size, boolean filled, j83 composer, int changed,
            int defaults) {
        IconComponents.Icon(icon, tint, modifier, size, filled, composer, changed, defaults);
    }

    /**
     * A whole row made one click target for the control it holds (a checkbox row: role 1), read out
     * under label. inactive turns the click off; without an interaction source one is remembered.
     */
    public static ny4 checkableRow(Modifier modifier, String label, boolean inactive, int role, Object interactionSource,
            Object indication, kotlin.jvm.functions.Function0 onClick, j83 composer, int changed) {
        if (interactionSource == null && indication == null) {
            return UiModifier.of(ComposeUiBridge.clickable(modifier, !inactive, label, role, onClick));
        }
        return UiModifier.of(ComposeUiBridge.clickable(modifier, interactionSource, indication, !inactive, label, role, onClick));
    }
}
