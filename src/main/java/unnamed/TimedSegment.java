package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A splice command with times. Kind 0 is a private command (first the identifier, second the pts
 * adjustment), kind 1 a splice insert (splice time, playback position and its components), kind 2 a
 * time signal (splice time and playback position).
 */
public final class TimedSegment extends SegmentPayload {
    public final byte kind;
    public final long first;
    public final long second;
    public final List entries;

    public TimedSegment(byte kind, long first, long second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.entries = Collections.EMPTY_LIST;
    }

    public TimedSegment(long spliceTime, long playbackPositionUs, List entries) {
        this.kind = 1;
        this.first = spliceTime;
        this.second = playbackPositionUs;
        this.entries = entries;
    }

    /** A splice_time(): 33 bits of 90 kHz time plus the pts adjustment, or unset without its flag. */
    public static long readTimestamp(long ptsAdjustment, ByteReader reader) {
        long firstByte = reader.readUnsignedByte();
        if ((firstByte & 0x80) == 0) {
            return -9223372036854775807L;
        }
        long ptsTime = (firstByte & 0x01) << 32 | reader.readUInt();
        return (ptsTime + ptsAdjustment) & 0x1FFFFFFFFL;
    }
}
