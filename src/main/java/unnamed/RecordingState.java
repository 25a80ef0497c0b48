package unnamed;

import java.util.ArrayList;

/** A recording of several takes toward a target length: the target in ms and the takes (q86) so far. */
public class RecordingState {
    public final long targetDuration;
    public final ArrayList segments;
    /**
     * The takes under the name the camera's panel box reads them by (the ghost overlay needs one); a camera screen points
     * it at its session's takes, resumed ones included.
     */
    public java.util.List items;

    public RecordingState(long targetDuration, ArrayList segments) {
        this.targetDuration = targetDuration;
        this.segments = segments;
        this.items = segments;
    }

    /** The recorded length in ms: the takes' durations added up. */
    public long elapsed() {
        long total = 0L;
        for (Object segment : this.segments) {
            total += ((q86) segment).a();
        }
        return total;
    }
}
