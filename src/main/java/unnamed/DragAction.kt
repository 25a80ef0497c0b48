package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A drag that the live screen's drag canvas and long-press effect follow. The drag reports its
 * pointer positions (an Offset's packed value) while it runs, and draws its own mark; draw reads
 * the drag's own state, so the canvas redraws as it moves.
 */
interface DragAction {
    /** Follows the drag until it ends, handing each position to onMove. */
    suspend fun follow(onMove: (Long) -> Unit)

    /** Draws the drag's mark at position on a canvas of size (a SizeValue's packed value). */
    fun draw(scope: DrawScope, position: Long, size: Long)
}
