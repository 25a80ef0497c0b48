/*
 * Keeps the recording list, segment count, scroll callback and change flags of the last
 * segment-list composition, and on invoke calls CameraCaptureUtils.showSegmentList again with
 * them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the segment list with the arguments of its last composition. */
public final class SegmentListRestart implements Function2<Object, Object, Object> {
    public final List recording;
    public final int segments;
    public final u43 onScrollComplete;
    public final int changed;

    public SegmentListRestart(List recording, int segments, u43 onScrollComplete, int changed) {
        this.recording = recording;
        this.segments = segments;
        this.onScrollComplete = onScrollComplete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before Flags.updateChangedFlags; the flags passed to
        // invoke are ignored.
        CameraCaptureUtils.showSegmentList(recording, segments, onScrollComplete, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
