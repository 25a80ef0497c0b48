package unnamed;

import androidx.media3.common.C;

/** Builder of a live playback configuration: target/min/max offset (ms) and min/max speed. */
public final class LayoutSpecBuilder {
    public long startTime = C.TIME_UNSET;
    public long endTime = C.TIME_UNSET;
    public long duration = C.TIME_UNSET;
    public float startScale = C.RATE_UNSET;
    public float endScale = C.RATE_UNSET;

    public LayoutSpecBuilder() {
    }

    public LayoutSpecBuilder(int unused) {
    }
}
