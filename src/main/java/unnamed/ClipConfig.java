package unnamed;

import androidx.media3.common.MediaItem;

/** A media item's clipping (media3's MediaItem.ClippingConfiguration) from a clip range. */
public final class ClipConfig {
    public final MediaItem.ClippingConfiguration configuration;

    public ClipConfig(ClipRange range) {
        this.configuration = new MediaItem.ClippingConfiguration.Builder()
                .setStartPositionUs(range.start)
                .setEndPositionUs(range.end)
                .build();
    }
}
