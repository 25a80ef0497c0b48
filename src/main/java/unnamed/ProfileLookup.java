package unnamed;

import android.media.CamcorderProfile;
import android.media.EncoderProfiles;

/** The encoder profiles of a camera at a quality (API 31). */
public final class ProfileLookup {
    private ProfileLookup() {
    }

    public static EncoderProfiles getAll(int quality, String cameraId) {
        return CamcorderProfile.getAll(cameraId, quality);
    }
}
