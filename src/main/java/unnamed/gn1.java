/*
 * Captures the arguments of one OptionCard call, defaults mask included, and replays them on
 * invoke with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PostComposables.OptionCard with the arguments of its last run. */
public final class gn1 implements Function2<Object, Object, Object> {
    private final hb3 icon;
    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final u43 onCheckedChange;
    private final boolean enabled;
    private final int changed;
    /**
     * Handed back to OptionCard as given, unlike changed.
     */
    private final int defaults;

    public gn1(hb3 icon, String title, String subtitle, boolean checked, u43 onCheckedChange, boolean enabled, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // defaults passes on unchanged, while changed gets its low bit set and goes through
        // Flags.updateChangedFlags; changedArg is not read.
        PostComposables.OptionCard(icon, title, subtitle, checked, onCheckedChange, enabled, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
