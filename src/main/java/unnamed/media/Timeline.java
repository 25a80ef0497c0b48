/*
 * Runs every use of one media3 TimestampAdjuster under this object's lock, and after each
 * adjustment copies the adjuster's current offset into lastTimestamp, so the field matches the
 * offset behind the latest result.
 */
package unnamed.media;

import androidx.media3.common.util.TimestampAdjuster;

/** Turns 90 kHz stream times into sample times (media3's TimestampAdjuster); lastTimestamp is its offset. */
public final class Timeline {
    public final TimestampAdjuster adjuster;
    public long lastTimestamp;

    public Timeline(long firstSampleTimestampUs) {
        this.adjuster = new TimestampAdjuster(firstSampleTimestampUs);
        this.lastTimestamp = adjuster.getTimestampOffsetUs();
    }

    /**
     * lastTimestamp is read back after the call because an adjustment can change the adjuster's
     * offset.
     */
    public synchronized long update(long timeUs) {
        long adjusted = adjuster.adjustSampleTimestamp(timeUs);
        lastTimestamp = adjuster.getTimestampOffsetUs();
        return adjusted;
    }

    public synchronized long toTimestamp(long pts90Khz) {
        long adjusted = adjuster.adjustTsTimestamp(pts90Khz);
        lastTimestamp = adjuster.getTimestampOffsetUs();
        return adjusted;
    }
}
