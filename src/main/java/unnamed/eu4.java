/*
 * Each instance starts its own empty live-configuration builder.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** A media item's LiveConfiguration.Builder. */
public final class eu4 {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
