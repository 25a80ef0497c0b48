package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * Window insets kept to some sides only (Compose's WindowInsets.only); sides is Compose's bit set:
 * 9 start, 6 end, 10 left, 5 right, 16 top, 32 bottom.
 */
class LimitedInsets(insets: WindowInsets, sides: Int) : InsetsValue(insets.only(sidesOf(sides)))

private fun sidesOf(bits: Int): WindowInsetsSides {
    var sides: WindowInsetsSides? = null
    fun add(side: WindowInsetsSides) {
        sides = sides?.plus(side) ?: side
    }
    when {
        bits and 9 == 9 -> add(WindowInsetsSides.Start)
        bits and 10 == 10 -> add(WindowInsetsSides.Left)
    }
    when {
        bits and 6 == 6 -> add(WindowInsetsSides.End)
        bits and 5 == 5 -> add(WindowInsetsSides.Right)
    }
    if (bits and 16 != 0) add(WindowInsetsSides.Top)
    if (bits and 32 != 0) add(WindowInsetsSides.Bottom)
    return sides ?: WindowInsetsSides.Bottom
}
