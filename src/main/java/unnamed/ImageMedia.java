package unnamed;

import android.net.Uri;

/** A picked still image, as the draft code names it; Photo is its one form. */
public abstract class ImageMedia implements MediaSource {
    public final Uri uri;

    protected ImageMedia(Uri uri) {
        this.uri = uri;
    }
}
