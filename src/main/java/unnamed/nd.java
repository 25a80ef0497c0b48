/*
 * Holds one AudioWaveform call's arguments so Compose can draw the waveform again with the same
 * values.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PostComposables.AudioWaveform with the arguments of its last run. */
public final class nd implements Function2<Object, Object, Object> {
    private final List waveform;
    private final long durationMs;
    private final long windowMs;
    private final long startMs;
    private final String label;
    private final u43 onStartChange;
    private final int changed;

    public nd(List waveform, long durationMs, long windowMs, long startMs, String label, u43 onStartChange, int changed) {
        this.waveform = waveform;
        this.durationMs = durationMs;
        this.windowMs = windowMs;
        this.startMs = startMs;
        this.label = label;
        this.onStartChange = onStartChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored arguments go back in their original order, with the composer wrapped by
        // j83.of; changed | 1 sets the low force bit, which updateChangedFlags turns into the
        // flags of a forced rerun, and changedArg is not read.
        PostComposables.AudioWaveform(waveform, durationMs, windowMs, startMs, label, onStartChange, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
