/*
 * Stores ToggleSwitch's arguments so the composition can run it again with the same state. The
 * changed value passed to invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.ToggleSwitch with the arguments of its last run. */
public final class ab3 implements Function2<Object, Object, Object> {
    private final boolean checked;
    private final boolean enabled;
    private final ny4 modifier;
    private final int changed;
    private final int defaults;

    public ab3(boolean checked, boolean enabled, ny4 modifier, int changed, int defaults) {
        this.checked = checked;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // defaults passes through unchanged, while changed gains bit 0 before updateChangedFlags,
        // so Compose re-executes ToggleSwitch rather than skipping it.
        ComposeComponents.ToggleSwitch(checked, enabled, modifier, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
