package unnamed;

import androidx.media3.common.MediaItem;

public final class ju4 {
    public final MediaItem mediaItem;

    public ju4(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public static ju4 a(String uri) {
        return new ju4(MediaItem.fromUri(uri));
    }

    public static ju4 fromString(String uri) {
        return a(uri);
    }
}
