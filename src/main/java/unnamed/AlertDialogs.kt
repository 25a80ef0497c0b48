/*
 * Adapts untyped arguments to Material 3's AlertDialog. slot turns each composer lambda into a
 * composable slot, and each bit of the defaults mask picks the AlertDialogDefaults value in place
 * of the passed one.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/** Material 3 AlertDialog for callers that pass its slots as composer lambdas and a defaults mask. */
object AlertDialogs {
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> Unit)? {
        // A null or non-Function2 value yields no slot, so that part of the dialog is left out;
        // for the confirm button, an empty slot is used instead.
        val block = content as? Function2<Any?, Any?, Any?> ?: return null
        // The lambda runs with the current composer wrapped by UiComposer.of and a changed mask of
        // 0.
        return { block.invoke(UiComposer.of(currentComposer), 0) }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun alertDialog(
        onDismiss: Any?, confirmButton: Any?, modifier: Modifier?, dismissButton: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        properties: Any?, defaults: Int,
    ) {
        val dismiss = onDismiss as Function0<Any?>
        // The mask bits are: 0x80 shape, 0x100 container, 0x200 icon, 0x400 title and 0x800 text
        // color, and 0x2000 properties. For example, defaults 0x180 uses the default shape and
        // container color, and everything else as passed; colors arrive as packed longs and are
        // read as ULong.
        AlertDialog(
            onDismissRequest = { dismiss.invoke() },
            confirmButton = slot(confirmButton) ?: {},
            modifier = modifier ?: Modifier,
            dismissButton = slot(dismissButton),
            title = slot(title),
            text = slot(text),
            shape = if (defaults and 0x80 != 0) AlertDialogDefaults.shape else shape as Shape,
            containerColor = if (defaults and 0x100 != 0) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
            iconContentColor = if (defaults and 0x200 != 0) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
            titleContentColor = if (defaults and 0x400 != 0) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
            textContentColor = if (defaults and 0x800 != 0) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
            properties = if (defaults and 0x2000 != 0) DialogProperties() else properties as DialogProperties,
        )
    }
}
