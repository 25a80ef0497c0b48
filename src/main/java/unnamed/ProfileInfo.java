package unnamed;

import androidx.camera.video.AudioSpec;

/** The audio settings of a recorder's media spec. */
public final class ProfileInfo {
    public final AudioSpec spec;

    public ProfileInfo(AudioSpec spec) {
        this.spec = spec;
    }

    public final boolean hasAudio() {
        return spec.getChannelCount() != AudioSpec.CHANNEL_COUNT_NONE;
    }
}
