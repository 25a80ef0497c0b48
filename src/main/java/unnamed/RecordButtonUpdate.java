/*
 * Keeps the record button's recording and enabled flags, its three actions and the changed flags,
 * and on invoke calls CameraCaptureUtils.RecordButton again with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the record button with the arguments of its last composition. */
public final class RecordButtonUpdate implements Function2<Object, Object, Object> {
    public final boolean recording;
    public final boolean enabled;
    public final Action onStart;
    public final Action onStop;
    public final Action onHold;
    public final int changed;

    public RecordButtonUpdate(boolean recording, boolean enabled, Action onStart, Action onStop, Action onHold, int changed) {
        this.recording = recording;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onHold = onHold;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is wrapped via j83.of, and changedArg is ignored. The stored flags, with
        // bit 0 set, go through Flags.updateChangedFlags.
        CameraCaptureUtils.RecordButton(recording, enabled, onStart, onStop, onHold, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
