/*
 * Forwards icon, chip and tonal-surface calls to ComposeComponents2 with every argument unchanged.
 * icon is a second name for Icon, and tonalSurface returns whatever ComposeComponents2.raised
 * returns.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class IconComponents {
    private IconComponents() {
    }

    /**
     * The composer and the changed and defaults masks pass straight through, so they must match
     * ComposeComponents2.d's parameter order, which is the same as this one.
     */
    public static void Icon(IconType icon, long tint, Modifier modifier, float size, boolean filled, j83 composer, int changed,
            int defaults) {
        ComposeComponents2.d(icon, tint, modifier, size, filled, composer, changed, defaults);
    }

    /**
     * Identical to Icon, and both names reach ComposeComponents2.d.
     */
    public static void icon(IconType icon, long tint, Modifier modifier, float size, boolean filled, j83 composer, int changed,
            int defaults) {
        Icon(icon, tint, modifier, size, filled, composer, changed, defaults);
    }

    public static void chip(Modifier modifier, ButtonSize style, Function0 onClick, String clickLabel, ye1 content, j83 composer,
            int changed, int defaults) {
        ComposeComponents2.chip(modifier, style, onClick, clickLabel, content, composer, changed, defaults);
    }

    public static ny4 tonalSurface(Modifier modifier, Object shape, ButtonSize style, j83 composer, int changed, int defaults) {
        return ComposeComponents2.raised(modifier, shape, style, composer, changed, defaults);
    }
}
