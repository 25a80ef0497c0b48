package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;

import java.util.List;

/** media3's CuesWithTiming, built from start time, duration and cues in that order. */
public final class fp1 extends CuesWithTiming {
    public fp1(long startTimeUs, long durationUs, List cues) {
        super(cues, startTimeUs, durationUs);
    }
}
