package unnamed;

import androidx.media3.common.MediaMetadata;

/** media3's MediaMetadata; C is the empty one. */
public final class nu4 {
    public static final nu4 C = new nu4(MediaMetadata.EMPTY);

    public final MediaMetadata metadata;

    public nu4(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
