/*
 * Holds a media item's subtitle configurations in a Guava ImmutableList. EMPTY is one shared
 * instance for items that have none.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import com.google.common.collect.ImmutableList;

/** A media item's subtitle configurations (Guava's ImmutableList). */
public final class ImmutableItems {
    public static final ImmutableItems EMPTY = new ImmutableItems(ImmutableList.of());

    public final ImmutableList<MediaItem.SubtitleConfiguration> items;

    public ImmutableItems(ImmutableList<MediaItem.SubtitleConfiguration> items) {
        this.items = items;
    }
}
