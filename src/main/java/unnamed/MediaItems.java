package unnamed;

import androidx.media3.common.MediaItem;

public final class MediaItems {
    private MediaItems() {
    }

    /** A media item for the address, as media3's MediaItem.fromUri. */
    public static MediaItem fromUri(String uri) {
        return MediaItem.fromUri(uri);
    }
}
