package unnamed;

import androidx.camera.video.MediaSpec;

/** A recorder's current media spec (CameraX's MediaSpec) with its audio part. */
public final class MediaSettings {
    public final MediaSpec spec;
    public final ProfileInfo audioSettings;

    public MediaSettings(MediaSpec spec) {
        this.spec = spec;
        this.audioSettings = new ProfileInfo(spec.getAudioSpec());
    }
}
