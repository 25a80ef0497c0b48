package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.audio.SpeedProvider;

/** A constant playback speed for a whole clip, as media3's SpeedProvider. */
public final class SpeedEffect implements SpeedProvider {
    public final float factor;

    public SpeedEffect(float factor) {
        this.factor = factor;
    }

    @Override
    public final float getSpeed(long timeUs) {
        return this.factor;
    }

    @Override
    public final long getNextSpeedChangeTimeUs(long timeUs) {
        return C.TIME_UNSET;
    }
}
