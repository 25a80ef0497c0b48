package unnamed;

import android.net.Uri;

import java.util.List;

/** Where a media item is read from: its Uri, MIME type, DRM settings, stream keys, subtitles and image duration. */
public final class PlaybackInfo {
    public final Uri uri;
    public final String mimeType;
    public final Object drm;
    public final List streamKeys;
    public final ImmutableItems subtitles;
    public final long imageDurationMs;

    public PlaybackInfo(Uri uri, String mimeType, Object drm, List streamKeys, ImmutableItems subtitles, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.streamKeys = streamKeys;
        this.subtitles = subtitles;
        this.imageDurationMs = imageDurationMs;
    }
}
