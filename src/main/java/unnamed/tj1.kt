package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the editor's timeline: TrimBar.FRAMES small frames spread evenly over the clip, read on
 * the IO dispatcher and put into timelineState as a list of bitmaps. A clip that can't be read
 * leaves the state as it is.
 */
class tj1(
    private val context: Context,
    private val uri: Uri,
    private val duration: Long,
    private val timelineState: d35,
    completion: Any?,
) : i53 {
    private val body: suspend (Any?) -> Unit = {
        val frames = withContext(Dispatchers.IO) { readFrames() }
        if (frames.isNotEmpty()) {
            timelineState.value = frames
        }
    }

    private fun readFrames(): List<Bitmap> {
        if (duration <= 0L) return emptyList()
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, uri)
            (0 until TrimBar.FRAMES).mapNotNull { index ->
                val timeUs = duration * 1000L * (2 * index + 1) / (2 * TrimBar.FRAMES)
                retriever.getScaledFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, 160, 160)
            }
        } catch (error: RuntimeException) {
            emptyList()
        } finally {
            retriever.release()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
