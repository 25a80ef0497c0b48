package unnamed;

import androidx.media3.common.MediaItem;

/** A media item's RequestMetadata; a is the empty one. */
public final class hu4 {
    public static final hu4 a = new hu4(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public hu4(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
