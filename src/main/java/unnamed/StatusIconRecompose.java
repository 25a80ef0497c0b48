/*
 * Holds the arguments of one statusIcon call and replays that call each time Compose reruns this
 * scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents2.statusIcon with the arguments of its last run. */
public final class StatusIconRecompose implements Function2<Object, Object, Object> {
    private final IconType icon;
    private final long color;
    private final ny4 modifier;
    private final float size;
    private final boolean filled;
    private final int changed;
    private final int defaults;

    public StatusIconRecompose(IconType icon, long color, ny4 modifier, float size, boolean filled, int changed, int defaults) {
        this.icon = icon;
        this.color = color;
        this.modifier = modifier;
        this.size = size;
        this.filled = filled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not used. The stored changed flags, with bit 1 set, pass through
        // Flags.updateChangedFlags, and the composer is wrapped with j83.of.
        ComposeComponents2.statusIcon(icon, color, modifier, size, filled, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
