package unnamed;

import android.media.MediaCodecInfo;

/** Scores a codec for a use: 0 fits, higher values fit worse. */
public interface CodecScorer {
    int score(MediaCodecInfo codecInfo);
}
