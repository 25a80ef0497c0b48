package unnamed;

import android.net.Uri;

/** A picked or recorded video, as the draft code names it; VideoSource is its one form. */
public abstract class VideoMedia implements MediaSource {
    public final Uri uri;

    protected VideoMedia(Uri uri) {
        this.uri = uri;
    }
}
