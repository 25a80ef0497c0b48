/*
 * Restarts the indicator by calling CameraCaptureUtils.AeAfLockIndicator again with the stored
 * packed position and lock state, and with the composer passed through j83.of.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the AE/AF lock indicator with the arguments of its last composition. */
public final class AeAfLockRestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final long packedValue;
    public final boolean locked;

    public AeAfLockRestartLambda(int changed, long packedValue, boolean locked) {
        this.changed = changed;
        this.packedValue = packedValue;
        this.locked = locked;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg argument is ignored; bit 0 of the stored changed mask is always set
        // before Flags.updateChangedFlags.
        CameraCaptureUtils.AeAfLockIndicator(packedValue, locked, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
