package unnamed;

import androidx.media3.common.MediaItem;

/** A media item's LiveConfiguration, built from eu4's builder. */
public final class fu4 {
    public final MediaItem.LiveConfiguration configuration;

    public fu4(eu4 builder) {
        this.configuration = builder.builder.build();
    }
}
