package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/**
 * The preview's playback loop. With a cover seek pending, the video shows that frame. Otherwise
 * both players start at the trim start and the sound offset, the video's position is reported to
 * the callback in currentPositionCallback, and playback goes back to the start on reaching the
 * trim end.
 */
class th2(
    private val coverSeek: Long?,
    private val videoPlayer: yp2,
    private val trimStart: Long,
    private val soundPlayer: yp2?,
    private val soundOffset: Long,
    private val trimEnd: Long,
    private val currentPositionCallback: d35,
    completion: Any?,
) : i53 {
    private val body: suspend (Any?) -> Unit = {
        if (coverSeek != null) {
            videoPlayer.seekTo(coverSeek)
        } else {
            videoPlayer.seekTo(trimStart)
            soundPlayer?.seekTo(soundOffset)
            while (coroutineContext.isActive) {
                val position = videoPlayer.currentPosition
                (currentPositionCallback.value as Function1<Any?, Any?>?)?.invoke(position)
                if (trimEnd > trimStart && position >= trimEnd) {
                    videoPlayer.seekTo(trimStart)
                    soundPlayer?.seekTo(soundOffset)
                }
                delay(50L)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(first, second)
}
