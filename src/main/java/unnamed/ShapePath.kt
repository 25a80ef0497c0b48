package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

/** A path of Compose under the name the border body holds it by, with the steps that body calls. */
interface ShapePath : Path {
    /** Sets this path to first combined with second by operation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    fun combine(first: Path, second: Path, operation: Int): Boolean = op(
        first, second,
        when (operation) {
            0 -> PathOperation.Difference
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            4 -> PathOperation.ReverseDifference
            else -> throw IllegalArgumentException("path operation $operation")
        },
    )

    companion object {
        @JvmStatic
        fun addRoundRect(path: Path, bounds: RoundedBounds) {
            path.addRoundRect(
                RoundRect(
                    bounds.left, bounds.top, bounds.right, bounds.bottom,
                    corner(bounds.topLeftRadius), corner(bounds.topRightRadius),
                    corner(bounds.bottomRightRadius), corner(bounds.bottomLeftRadius),
                ),
            )
        }

        private fun corner(packed: Long): CornerRadius =
            CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
