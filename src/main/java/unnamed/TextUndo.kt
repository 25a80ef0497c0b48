package unnamed

import androidx.compose.ui.text.TextRange

/** A text field's content as the undo history sees it: its text and its selection. */
interface AnnotatedText {
    val text: CharSequence
    val selection: TextRange
}

/**
 * One undoable edit: at [index], [preText] was replaced by [postText], moving the selection from
 * [preSelection] to [postSelection]. Typing edits with [canMerge] join the edit before them.
 */
data class TextChange(
    val index: Int,
    val preText: String,
    val postText: String,
    val preSelection: TextRange,
    val postSelection: TextRange,
    val timeInMillis: Long = System.currentTimeMillis(),
    val canMerge: Boolean = true,
)

/** The undo history of a text field; a new edit clears what was undone. */
class AudioEffectsHolder {
    val undoStack = ArrayList<TextChange>()
    val redoStack = ArrayList<TextChange>()

    fun record(change: TextChange) {
        redoStack.clear()
        val last = undoStack.lastOrNull()
        if (last != null && last.canMerge && change.canMerge &&
            last.preText.isEmpty() && change.preText.isEmpty() &&
            last.index + last.postText.length == change.index
        ) {
            undoStack[undoStack.size - 1] =
                last.copy(postText = last.postText + change.postText, postSelection = change.postSelection)
        } else {
            undoStack.add(change)
        }
    }
}
