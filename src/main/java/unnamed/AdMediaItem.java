/*
 * Wraps a media3 MediaItem so that two wrappers are equal, and hash alike, exactly when their
 * media items are equal.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public final class AdMediaItem {
    public final MediaItem mediaItem;

    public AdMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AdMediaItem && mediaItem.equals(((AdMediaItem) obj).mediaItem);
    }

    @Override
    public int hashCode() {
        return mediaItem.hashCode();
    }
}
