package unnamed;

import android.graphics.Bitmap;

/** A still of the media being posted: the photo, or the video's frame at its chosen time. */
public final class MediaPreview {
    public final Bitmap frame;

    public MediaPreview(Bitmap frame) {
        this.frame = frame;
    }
}
