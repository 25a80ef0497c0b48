package unnamed;

import androidx.media3.common.MediaItem;

/** A media item's ClippingConfiguration, built from z23's builder. */
public final class du4 {
    public final MediaItem.ClippingConfiguration configuration;

    public du4(z23 builder) {
        this.configuration = builder.builder.build();
    }
}
