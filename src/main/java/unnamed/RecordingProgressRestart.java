/*
 * Keeps the arguments of one call to CameraCaptureUtils.showRecordingProgress, so the composition
 * can make that call again; invoke passes the stored values together with the composer it is given
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the recording progress with the arguments of its last composition. */
public final class RecordingProgressRestart implements Function2<Object, Object, Object> {
    public final f96 totalDurationMillis;
    public final long currentMillis;
    public final int remainingSeconds;
    public final ny4 modifier;
    public final int changed;

    public RecordingProgressRestart(f96 totalDurationMillis, long currentMillis, int remainingSeconds, ny4 modifier, int changed) {
        this.totalDurationMillis = totalDurationMillis;
        this.currentMillis = currentMillis;
        this.remainingSeconds = remainingSeconds;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit of the stored flags before Flags.updateChangedFlags
        // adjusts them for the new call.
        CameraCaptureUtils.showRecordingProgress(totalDurationMillis, currentMillis, remainingSeconds, modifier, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
