/*
 * Keeps the arguments of one SubtitleText call so the composer can run it again as a restart
 * block. invoke passes the stored values back together with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.SubtitleText with the arguments of its last run. */
public final class wm1 implements Function2<Object, Object, Object> {
    private final String label;
    private final ny4 modifier;
    private final boolean enabled;
    private final Action onClick;
    private final int changed;
    private final int defaults;

    public wm1(String label, ny4 modifier, boolean enabled, Action onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get bit 0 set before Flags.updateChangedFlags, defaults goes
        // through as stored, and the composer is passed through j83.of; the second invoke argument
        // is never read.
        ComposeComponents.SubtitleText(Flags.updateChangedFlags(changed | 1), defaults, onClick, j83.of(composer), modifier, label, enabled);
        return Unit.INSTANCE;
    }
}
