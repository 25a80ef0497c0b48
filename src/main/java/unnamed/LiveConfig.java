package unnamed;

import androidx.media3.common.MediaItem;

/** A media item's live settings (media3's MediaItem.LiveConfiguration), built from its builder. */
public final class LiveConfig {
    public final MediaItem.LiveConfiguration configuration;

    public LiveConfig(LiveConfigBuilder builder) {
        this.configuration = builder.builder.build();
    }
}
