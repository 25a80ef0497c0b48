/*
 * Copies the current text selection to the clipboard and, if cancelSelection is set, also
 * collapses the selection and hides the handles. Nothing is copied when the selection is collapsed
 * or the text uses a MaskedTransformation.
 */
package unnamed

class SessionStateJob(
    val manager: TextSelectionManager,
    val cancelSelection: Boolean
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        var text: StyledText? = null
        if (!isCollapsed(manager.currentValue().selection) && manager.transformation !is MaskedTransformation) {
            // The text is read before the value change below, so the copy uses the old selection.
            text = selectedText(manager.currentValue())
            if (cancelSelection) {
                // Collapse the selection to its end after copying.
                val end = rangeMax(manager.currentValue().selection)
                val newValue = TextSelectionManager.createValue(manager.currentValue().text, rangeOf(end, end))
                manager.valueListener.onValueChange(newValue)
                manager.setHandleState(HandleMode.None)
            }
        }
        if (text != null) {
            val clipboard = manager.clipboard
            if (clipboard != null) {
                clipboard.setEntry(clipEntryOf(text))
            }
        }
    }
}
