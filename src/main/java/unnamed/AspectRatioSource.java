package unnamed;

import androidx.media3.common.MediaItem;

/** A source whose media item gives the uri and declared MIME type of the picked media. */
public interface AspectRatioSource {
    MediaItem.LocalConfiguration getMedia();
}
