package unnamed

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.Dialog

object Cards {
    /** A Material 3 card around content, a composable block of the column inside it. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun card(modifier: Modifier, shape: Any?, content: Any?) {
        val block = content as k53
        Card(modifier = modifier, shape = shape as? Shape ?: CardDefaults.shape) {
            block.f(k91.of(this), UiComposer.of(currentComposer), 0)
        }
    }

    /** A dialog showing content (a composable block), closed through onDismiss. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun dialog(onDismiss: Any?, content: Any?) {
        val dismiss = onDismiss as Function0<Any?>
        val block = content as Function2<Any?, Any?, Any?>
        Dialog(onDismissRequest = { dismiss.invoke() }) {
            block.invoke(UiComposer.of(currentComposer), 0)
        }
    }
}
