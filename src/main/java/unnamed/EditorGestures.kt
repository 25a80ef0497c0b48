package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.fennetec.android.data.EditSpec
import com.fennetec.android.data.TextItem

// Gestures on the text items over the editor preview.

/** A tap on text item [index] makes it the one being edited; [stepState] is the editor's step. */
class PointerHandlerLambda(private val index: Int, private val editingIndex: d35, private val stepState: d35) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { editingIndex.value = index })
    }
}

/**
 * Dragging text item [index] moves it over the preview: the drag is turned into a share of the
 * box ([width] x [height] pixels), kept inside 0..1, and the changed spec goes to the current
 * onSpecChange.
 */
class DragHandlerLambda(
    private val index: Int,
    private val currentSpec: d35,
    private val currentOnSpecChange: d35,
    private val width: Float,
    private val height: Float,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures { change, dragAmount ->
            val spec = currentSpec.value as? EditSpec ?: return@detectDragGestures
            val item = spec.texts.getOrNull(index) ?: return@detectDragGestures
            change.consume()
            val x = if (width > 0f) (item.x + dragAmount.x / width).coerceIn(0f, 1f) else item.x
            val y = if (height > 0f) (item.y + dragAmount.y / height).coerceIn(0f, 1f) else item.y
            val texts = ArrayList(spec.texts)
            texts[index] = TextItem.copy(item, item.text, x, y, 0f, 0L, false, 1 or 8 or 16 or 32)
            val moved = EditSpec.`copy$default`(spec, 0L, null, 0f, 0, null, null, 0f, texts, null, 0L, false, 0, 0, false, false, false, false, 131071 and 128.inv())
            (currentOnSpecChange.value as u43).c(moved)
        }
    }
}
