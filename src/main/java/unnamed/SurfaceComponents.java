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
}
