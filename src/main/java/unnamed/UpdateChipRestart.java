/*
 * Saves UpdateChip's status, click action and changed flags so that it can be run again later.
 * invoke wraps the composer it is given with j83.of and calls UpdateChip with the saved values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes AppHelpers.UpdateChip with the arguments of its last composition (kinds 0 and 1: its two exits). */
public final class UpdateChipRestart implements Function2<Object, Object, Object> {
    private final UpdateState status;
    private final Action onClick;
    private final int changed;
    private final byte kind;

    public UpdateChipRestart(UpdateState status, Action onClick, int changed, byte kind) {
        this.status = status;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved flags get bit 1 set before they pass through Flags.updateChangedFlags.
        AppHelpers.UpdateChip(status, onClick, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
