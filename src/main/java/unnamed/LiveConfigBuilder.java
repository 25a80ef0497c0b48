package unnamed;

import androidx.media3.common.MediaItem;

/** media3's MediaItem.LiveConfiguration.Builder, left at its defaults by the export code. */
public final class LiveConfigBuilder {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
