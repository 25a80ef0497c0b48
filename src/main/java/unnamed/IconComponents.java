package unnamed;

import androidx.compose.ui.Modifier;

public final class IconComponents {
    private IconComponents() {
    }

    public static void Icon(IconType icon, long tint, Modifier modifier, float size, boolean filled, j83 composer, int changed,
            int defaults) {
        ComposeComponents2.d(icon, tint, modifier, size, filled, composer, changed, defaults);
    }

    public static ny4 tonalSurface(Modifier modifier, Object shape, ButtonSize style, j83 composer, int changed, int defaults) {
        return ComposeComponents2.raised(modifier, shape, style, composer, changed, defaults);
    }
}
