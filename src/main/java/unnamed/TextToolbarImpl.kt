/*
 * Implements TextToolbar for a view: showMenu builds a ShowMenuBlock for the session and passes it
 * to the mutex's runExclusive at Default priority.
 */
package unnamed

import android.view.ActionMode
import android.view.View
import androidx.compose.foundation.MutatePriority as MenuPriority
import unnamed.ToolbarAction as LayoutProvider

class TextToolbarImpl(
    val view: View,
    val positionCallback: Callback,
    val requestCallback: Action
) : TextToolbar {
    var actionMode: ActionMode? = null
    var pendingCallback: ToolbarCallback? = null
    var hideRunnable: Runnable? = null
    val mutex = MenuMutex()
    /**
     * Three ToolbarAction instances share this toolbar and differ only by their byte tag; the one
     * with tag 0 is wrapped in a DeferredAction.
     */
    val hideScheduler = DeferredAction(LayoutProvider(this, 0.toByte()))
    val showAction = LayoutProvider(this, 1.toByte())
    val hideAction = LayoutProvider(this, 2.toByte())

    override suspend fun showMenu(session: MenuSession) {
        val showBlock = ShowMenuBlock(
            this,
            session,
            null,
            1.toByte(),
        )
        mutex.runExclusive(MenuPriority.Default, showBlock)
    }
}
