package unnamed;

import java.util.ArrayList;

/** RecordingState under the short names the progress bar reads: a is the target, b the takes, a() the recorded length. */
public final class f96 extends RecordingState {
    public final long a;
    public final ArrayList b;

    public f96(long targetDuration, ArrayList segments) {
        super(targetDuration, segments);
        this.a = targetDuration;
        this.b = segments;
    }

    public final long a() {
        return elapsed();
    }
}
