package unnamed

import android.graphics.RectF
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.asAndroidPath

class rl(@JvmField val real: Path = Path()) : pl, Path by real {
    /** The platform path behind [real]. */
    @JvmField val a: android.graphics.Path = real.asAndroidPath()

    /** The rectangle kept for adding rectangles to [a], made on first use. */
    @JvmField var b: RectF? = null

    /** [a] under the name of Compose's AndroidPath, for the Java callers that draw on it directly. */
    @JvmField val internalPath: android.graphics.Path = a

    /** The scratch rectangle of those callers, made on first use. */
    @JvmField var internalRect: RectF? = null

    /** [a] and a scratch rectangle under the names the icon drawing code uses. */
    @JvmField val path: android.graphics.Path = a

    @JvmField var bounds: RectF? = null

    /** Sets this path to [first] combined with [second] by the operation numbered [operation]. */
    fun i(first: pl, second: pl, operation: Int): Boolean = real.op(
        first as Path, second as Path,
        when (operation) {
            0 -> PathOperation.Difference
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            else -> PathOperation.ReverseDifference
        },
    )

    fun k() = real.reset()

    companion object {
        @JvmStatic fun a(): rl = rl()

        @JvmStatic fun b(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic fun c(direction: Path.Direction): android.graphics.Path.Direction =
            if (direction == Path.Direction.CounterClockwise) android.graphics.Path.Direction.CCW
            else android.graphics.Path.Direction.CW
    }
}
