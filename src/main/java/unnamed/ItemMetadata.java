/*
 * Holds a media3 MediaMetadata. EMPTY is one shared instance wrapping MediaMetadata.EMPTY for
 * items that have no metadata.
 */
package unnamed;

import androidx.media3.common.MediaMetadata;

/** A media item's metadata (media3's MediaMetadata). */
public final class ItemMetadata {
    public static final ItemMetadata EMPTY = new ItemMetadata(MediaMetadata.EMPTY);

    public final MediaMetadata metadata;

    public ItemMetadata(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
