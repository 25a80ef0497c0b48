package unnamed

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri

/** What the editor needs to know of a picked or recorded video. */
data class MediaMetadata(val durationMs: Long)

/** The video's metadata, or null when it can't be read. Blocks, so it is called off the main thread. */
fun readMetadata(context: Context, uri: Uri): MediaMetadata? = runCatching {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(context, uri)
        MediaMetadata(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L)
    } finally {
        retriever.release()
    }
}.getOrNull()
