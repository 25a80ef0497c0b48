/*
 * Stores StatusCheckIcon's arguments so the composition can call it again. The changed value
 * passed to invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.StatusCheckIcon with the arguments of its last run. */
public final class a41 implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final ny4 modifier;
    private final boolean checked;

    public a41(byte kind, int changed, ny4 modifier, boolean checked) {
        this.kind = kind;
        this.changed = changed;
        this.modifier = modifier;
        this.checked = checked;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 before updateChangedFlags, which under Compose's flag convention forces the
        // icon to re-execute instead of skipping.
        ComposeComponents.StatusCheckIcon(checked, modifier, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
