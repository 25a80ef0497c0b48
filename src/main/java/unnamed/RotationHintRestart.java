/*
 * Replays the rotation hint indicator from the modifier and changed flags saved at its last
 * composition, so Compose can restart that group with the composer it passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the rotation hint with the arguments of its last composition. */
public final class RotationHintRestart implements Function2<Object, Object, Object> {
    public final ny4 modifier;
    public final int changed;
    public final byte kind;

    public RotationHintRestart(ny4 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 3 is handled; any other kind throws before anything is drawn.
        if (kind != 3) {
            throw new IllegalStateException("RotationHintRestart kind " + kind);
        }
        CameraCaptureUtils.RotationHintIndicator(modifier, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
