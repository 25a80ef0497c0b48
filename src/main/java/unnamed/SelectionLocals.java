/*
 * Exposes Compose's selection-colours composition local as a static field, so Java callers can
 * read or provide it without reaching the library accessor.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SelectionLocals {
    /** The text selection colors of the enclosed text (LocalTextSelectionColors). */
    public static final ProvidableCompositionLocal<TextSelectionColors> local =
            androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors();

    /**
     * Private, because the class only holds the static field.
     */
    private SelectionLocals() {
    }
}
