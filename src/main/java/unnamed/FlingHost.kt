package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import kotlin.jvm.internal.Ref

/**
 * What an animated wheel scroll runs against: frameBuffer converts between animation values and
 * packed offsets (x high, y low); delay waits up to ms for a new target and says whether another pass is needed.
 */
interface FlingHost {
    val frameBuffer: FrameBuffer

    suspend fun delay(
        frame: Ref.ObjectRef<FlingStatus>,
        target: Ref.LongRef,
        state: Ref.ObjectRef<AnimationState<Any?, AnimationVector>>,
        ms: Long
    ): Boolean

    interface FrameBuffer {
        fun toOffset(value: Any?): Long

        fun fromOffset(offset: Long): Any?

        fun add(a: Long, b: Long): Long

        fun subtract(a: Long, b: Long): Long

        fun scale(factor: Float, offset: Long): Long

        fun normalize(offset: Long): Long

        fun length(offset: Long): Float

        fun toScrollDelta(offset: Long): Long

        fun consume(consumed: Long)
    }
}
