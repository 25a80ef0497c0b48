package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The unread marker of an inbox row, as InboxComposables draws it. */
@Composable
fun InsetDividerLine() {
    InboxComposables.InsetDividerLine(ky4.c, UiComposer.of(currentComposer), 0)
}

@Composable
fun SelectableChip(text: String, selected: Boolean = false, onClick: () -> Unit) {
    InboxComposables.SelectableChip(text, ky4.c, selected, true, s43 { onClick() }, UiComposer.of(currentComposer), 0, 0)
}
