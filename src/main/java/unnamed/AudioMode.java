package unnamed;

import androidx.media3.common.Effect;
import com.google.common.collect.ImmutableList;

/** The video effects that go with a composition's audio settings; DEFAULT leaves the video as it is. */
public final class AudioMode {
    public static final AudioMode DEFAULT = new AudioMode(ImmutableList.of());

    public final ImmutableList<Effect> videoEffects;

    public AudioMode(ImmutableList<Effect> videoEffects) {
        this.videoEffects = videoEffects;
    }
}
