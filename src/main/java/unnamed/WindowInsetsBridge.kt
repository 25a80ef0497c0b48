package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.isSatisfiedBy

/** Window insets and constraints calls whose value-class parameters Java can't pass. */
object WindowInsetsBridge {
    /** insets limited to sides, given as the bits of WindowInsetsSides (Start 9, End 6, Left 10, Right 5, Top 16, Bottom 32). */
    @JvmStatic
    fun only(insets: WindowInsets, sides: Int): WindowInsets =
        sidesOf(sides)?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0)

    private fun sidesOf(bits: Int): WindowInsetsSides? {
        val parts = listOf(
            9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End,
            10 to WindowInsetsSides.Left, 5 to WindowInsetsSides.Right,
            16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom,
        )
        var sides: WindowInsetsSides? = null
        for ((mask, side) in parts) {
            if (bits and mask == mask) sides = sides?.plus(side) ?: side
        }
        return sides
    }

    /** Whether a width by height size lies within constraints (Constraints.isSatisfiedBy). */
    @JvmStatic
    fun isSatisfiedBy(width: Int, height: Int, constraints: Long): Boolean =
        Constraints(constraints).isSatisfiedBy(IntSize(width, height))
}
