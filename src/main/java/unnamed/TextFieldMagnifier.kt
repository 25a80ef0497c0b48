@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.animatedSelectionMagnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

/**
 * The centre a text field's magnifier looks at (kind 26): where the selection manager says, given
 * the magnifier's size (a Point2 state).
 */
class MagnifierCenter(private val editor: StateHolderEditor, private val size: MutableState, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        check(kind.toInt() == 26) { "MagnifierCenter kind $kind" }
        return Offset(editor.magnifierCenter((size.value as Point2).packedValue))
    }
}

/** Kind 0: takes the size the magnifier is shown at into the size state, in whole px. */
class Callback5(private val density: Density, private val size: MutableState, private val kind: Byte) : Callback {
    override fun invoke(receiver: Any?): Any? {
        check(kind.toInt() == 0) { "Callback5 kind $kind" }
        val dpSize = receiver as DpSize
        val width = with(density) { dpSize.width.roundToPx() }
        val height = with(density) { dpSize.height.roundToPx() }
        size.value = Point2((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
        return Unit
    }
}

/**
 * Kind 19: the platform magnifier of a text field over the animated centre it is given, telling
 * onSizeChanged the size it is shown at; center is where the magnifier looks before animation.
 */
class Callback6(@JvmField val center: Action, private val onSizeChanged: Callback, private val kind: Byte) : Callback {
    override fun invoke(receiver: Any?): Any? {
        check(kind.toInt() == 19) { "Callback6 kind $kind" }
        @Suppress("UNCHECKED_CAST")
        val animatedCenter = receiver as () -> Offset
        return Modifier.magnifier(
            sourceCenter = { animatedCenter() },
            onSizeChanged = { onSizeChanged.invoke(it) },
            useTextDefault = true,
        )
    }
}

object ModifierExtensions {
    /** The text field's magnifier: follows the centre with a spring and shows it through the platform magnifier. */
    @JvmStatic
    fun p(modifier: Modifier, magnifier: Callback6): Modifier =
        modifier.animatedSelectionMagnifier(
            magnifierCenter = { magnifier.center.invoke() as Offset },
            platformMagnifier = { center -> magnifier.invoke(center) as Modifier },
        )
}
