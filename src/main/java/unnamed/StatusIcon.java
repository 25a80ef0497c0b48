package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class StatusIcon {
    private StatusIcon() {
    }

    public static void statusIcon(IconType icon, long tint, Modifier modifier, float size, boolean filled, j83 composer, int changed,
            int defaults) {
        IconComponents.Icon(icon, tint, modifier, size, filled, composer, changed, defaults);
    }

    public static void chip(Modifier modifier, ButtonSize style, Function0 onClick, String clickLabel, ye1 content, j83 composer,
            int changed, int defaults) {
        ComposeComponents2.chip(modifier, style, onClick, clickLabel, content, composer, changed, defaults);
    }

    /** The base modifier of a chip (its shape and padding), as the chips of the design kit use it. */
    public static ny4 chipModifier(Modifier modifier) {
        return ComposeComponents2.chipBase(modifier);
    }
}
