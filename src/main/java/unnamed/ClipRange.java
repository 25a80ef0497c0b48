package unnamed;

import androidx.media3.common.C;

/** The start and end in microseconds of the part of a source that is used; the end defaults to the end of the source. */
public final class ClipRange {
    public final byte kind;
    public long start;
    public long end = C.TIME_END_OF_SOURCE;

    public ClipRange(byte kind) {
        this.kind = kind;
    }
}
