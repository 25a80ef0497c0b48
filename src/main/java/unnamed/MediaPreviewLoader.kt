package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the still of [media] into [preview] (a MediaPreview, or null for a text or an unreadable
 * file): a photo is decoded, a video gives its frame at frameTimeMs (the first one without it).
 * Run as the effect of the create screen keyed on the media; kind 7 is that loader.
 */
class MediaPreviewLoader(
    private val media: MediaSource?,
    private val context: Context,
    private val preview: hd7,
    @Suppress("unused") private val completion: Continuation<Any?>?,
    @Suppress("unused") private val kind: Byte,
) : i53 {
    suspend fun load() {
        val still = withContext(Dispatchers.IO) {
            runCatching {
                when (media) {
                    is Photo -> context.contentResolver.openInputStream(media.uri)?.use { BitmapFactory.decodeStream(it) }
                    is VideoSource -> MediaMetadataRetriever().run {
                        try {
                            setDataSource(context, media.uri)
                            getFrameAtTime((media.frameTimeMs ?: 0L) * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                        } finally {
                            release()
                        }
                    }
                    else -> null
                }
            }.getOrNull()
        }
        @Suppress("UNCHECKED_CAST")
        (preview as MutableState<Any?>).value = still?.let { MediaPreview(it) }
    }

    override fun n(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
