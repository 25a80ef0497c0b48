/*
 * Wraps a single media3 request-metadata value in a final field.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** A media item's request metadata (media3's MediaItem.RequestMetadata). */
public final class RequestInfo {
    /**
     * EMPTY wraps media3's shared empty metadata instance rather than building a new one.
     */
    public static final RequestInfo EMPTY = new RequestInfo(MediaItem.RequestMetadata.EMPTY);

    public final MediaItem.RequestMetadata metadata;

    public RequestInfo(MediaItem.RequestMetadata metadata) {
        this.metadata = metadata;
    }
}
