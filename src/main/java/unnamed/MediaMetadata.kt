package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

/** What the editor needs to know of a picked or recorded video: the create flow's VideoSourceSpec. */
typealias MediaMetadata = VideoSourceSpec

/**
 * The video's stored size, rotation, duration and file size, or null when it can't be read.
 * Blocks, so it is called off the main thread.
 */
fun readMetadata(context: Context, uri: Uri): MediaMetadata? = runCatching {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(context, uri)
        fun read(key: Int): String? = retriever.extractMetadata(key)
        VideoSourceSpec(
            read(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toIntOrNull() ?: 0,
            read(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toIntOrNull() ?: 0,
            read(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toIntOrNull() ?: 0,
            read(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L,
            runCatching { context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } }
                .getOrNull()?.takeIf { it >= 0L },
        )
    } finally {
        retriever.release()
    }
}.getOrNull()
