/*
 * Implements the platform loudness update callback by passing the codec's proposed parameters
 * through, so no values are changed.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

/** Hands the codec's loudness parameters back unchanged. */
public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle bundle) {
        return bundle;
    }
}
