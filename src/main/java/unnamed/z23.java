package unnamed;

import androidx.media3.common.MediaItem;

/** A media item's ClippingConfiguration.Builder, left at its defaults (whole item). */
public final class z23 {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();

    public z23(byte kind) {
    }
}
