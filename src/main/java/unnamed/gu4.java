/*
 * Immutable holder whose six fields are set once by the constructor. No value is checked, so any
 * of them may be null as the caller passes it, and the stream key list is stored as given, still
 * shared with the caller.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import java.util.List;

/** A media item's LocalConfiguration: uri, mime type, DRM, stream keys, subtitles, image duration. */
public final class gu4 {
    public final Uri uri;
    public final String mimeType;
    public final MediaItem.DrmConfiguration drmConfiguration;
    public final List streamKeys;
    public final la6 subtitleConfigurations;
    public final long imageDurationMs;

    public gu4(Uri uri, String mimeType, MediaItem.DrmConfiguration drmConfiguration, List streamKeys, la6 subtitleConfigurations,
            long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
