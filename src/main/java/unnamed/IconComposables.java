package unnamed;

import androidx.compose.ui.Modifier;

/** The app's icons (ComposeComponents2.icon) under the name the icon lambdas call. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(IconType icon, long color, Modifier modifier, float size, boolean filled, j83 composer, int changed, int defaults) {
        ComposeComponents2.icon(icon, color, modifier, size, filled, composer, changed, defaults);
    }
}
