/*
 * Captures the ten arguments of one actionRow call so that invoke can rerun it with them when the
 * composer restarts that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents2.actionRow with the arguments of its last run. */
public final class ActionRowRecompose implements Function2<Object, Object, Object> {
    private final IconType icon;
    private final String label;
    private final String count;
    private final long color;
    private final boolean filled;
    private final s43 onLongClick;
    private final String longClickLabel;
    private final s43 onClick;
    private final int changed;
    private final int defaults;

    public ActionRowRecompose(IconType icon, String label, String count, long color, boolean filled, s43 onLongClick, String longClickLabel, s43 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.count = count;
        this.color = color;
        this.filled = filled;
        this.onLongClick = onLongClick;
        this.longClickLabel = longClickLabel;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. The stored changed mask gets its lowest bit set and goes through
        // Flags.updateChangedFlags, while defaults passes as stored. The two s43 callbacks and the
        // label between them are easy to swap, so keep actionRow's parameter order.
        ComposeComponents2.actionRow(icon, label, count, color, filled, onLongClick, longClickLabel, onClick, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
