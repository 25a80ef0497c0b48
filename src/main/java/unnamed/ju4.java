/*
 * Holds one media3 MediaItem, made from an existing item, from parts assembled with
 * MediaItem.Builder, or from a URI string.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public final class ju4 {
    public final MediaItem mediaItem;

    public ju4(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    /**
     * clipping, live, metadata and request are read without a null check, so each must be
     * non-null; only local may be null.
     */
    public ju4(String mediaId, du4 clipping, gu4 local, fu4 live, nu4 metadata, hu4 request) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.configuration)
                .setLiveConfiguration(live.configuration)
                .setMediaMetadata(metadata.metadata)
                .setRequestMetadata(request.metadata);
        // With local null the built item gets no URI, MIME type, DRM, stream keys, subtitles or
        // image duration from here.
        if (local != null) {
            builder.setUri(local.uri)
                    .setMimeType(local.mimeType)
                    .setDrmConfiguration(local.drmConfiguration)
                    .setStreamKeys(local.streamKeys)
                    .setSubtitleConfigurations(local.subtitleConfigurations.list)
                    .setImageDurationMs(local.imageDurationMs);
        }
        this.mediaItem = builder.build();
    }

    public static ju4 a(String uri) {
        return new ju4(MediaItem.fromUri(uri));
    }

    public static ju4 fromString(String uri) {
        return a(uri);
    }
}
