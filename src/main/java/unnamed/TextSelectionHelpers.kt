/*
 * Thin wrappers over Compose text selection: range tests and construction, the selected text of a
 * field value, and a plain-text clipboard entry.
 */
package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText

fun isCollapsed(range: TextRange): Boolean = range.collapsed

/**
 * The larger end, so reversed ranges work.
 */
fun rangeMax(range: TextRange): Int = range.max

fun rangeOf(start: Int, end: Int): TextRange = TextRange(start, end)

fun selectedText(value: TextFieldValue): StyledText = StyledText(value.getSelectedText())

fun clipEntryOf(text: StyledText): ClipEntry = ClipEntry(ClipData.newPlainText("", text.real.text))
