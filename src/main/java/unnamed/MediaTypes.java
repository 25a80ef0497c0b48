package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** The media types of the photo picker (activity's PickVisualMedia). */
public final class MediaTypes {
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType IMAGE_AND_VIDEO =
            ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private MediaTypes() {
    }
}
