/*
 * Wraps a media3 MediaItem, either given ready-made or built from clipping, live, metadata and
 * request parts, with playback details added only when present.
 */
package unnamed;

import androidx.media3.common.MediaItem;

/** A media3 MediaItem made from its parts; item is the real one handed to the player and the transformer. */
public final class MediaEntry {
    public final MediaItem item;

    public MediaEntry(MediaItem item) {
        this.item = item;
    }

    public MediaEntry(String mediaId, ClipConfig clipping, PlaybackInfo playback, LiveConfig live, ItemMetadata metadata, RequestInfo request) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.configuration)
                .setLiveConfiguration(live.configuration)
                .setMediaMetadata(metadata.metadata)
                .setRequestMetadata(request.metadata);
        // With null playback the item gets no URI, MIME type, stream keys, subtitles or image
        // duration, only its ID and the other parts.
        if (playback != null) {
            builder.setUri(playback.uri)
                    .setMimeType(playback.mimeType)
                    .setStreamKeys(playback.streamKeys)
                    .setSubtitleConfigurations(playback.subtitles.items)
                    .setImageDurationMs(playback.imageDurationMs);
        }
        this.item = builder.build();
    }
}
