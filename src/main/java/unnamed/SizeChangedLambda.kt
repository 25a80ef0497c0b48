package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/** Kind 16: puts each size onSizeChanged reports into the size state, as a SizeValue. */
class SizeChangedLambda(private val sizeState: MutableState<Any?>, private val kind: Byte) : Callback {
    override fun invoke(size: Any?): Any? {
        check(kind.toInt() == 16) { "SizeChangedLambda kind $kind" }
        val value = size as IntSize
        sizeState.value = SizeValue(value.width.toLong() shl 32 or (value.height.toLong() and 0xffffffffL))
        return Unit
    }
}
