package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.heading

/**
 * The argument-free blocks of ComposeComponents: 4 and 5 mark a heading, 7 a disabled row,
 * 9 enables every item of a selection list, 6 draws the screen backdrop (ScreenScaffold's background), 8 a selected radio mark.
 */
class ry2(private val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            4, 5 -> (p1 as SemanticsPropertyReceiver).heading()
            7 -> (p1 as SemanticsPropertyReceiver).disabled()
            9 -> return true
            6 -> (p1 as DrawScope).drawRect(BackdropBrush)
            8 -> {
                val scope = p1 as DrawScope
                val radius = scope.size.minDimension / 2f
                scope.drawCircle(Color(ColorHolder.accent.toULong()), radius)
                scope.drawCircle(Color.White, radius * 0.36f)
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return kotlin.Unit
    }
}
