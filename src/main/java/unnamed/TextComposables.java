/*
 * Java entry points for drawing text. Text and text forward the same arguments to
 * ComposeUiBridge.text after unwrapping the composer, and localTextStyle exposes Material3's
 * LocalTextStyle composition local.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextComposables {
    private TextComposables() {
    }

    /**
     * This capitalised name has a body identical to text below, so callers of either get the same
     * result.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ComposeUiBridge.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, maxLines, minLines, style, UiComposer.unwrap(composer), 0, 0);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ComposeUiBridge.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, maxLines, minLines, style, UiComposer.unwrap(composer), 0, 0);
    }

    /**
     * Read during composition, it yields the TextStyle from the nearest enclosing provider, or
     * Material3's default when none is provided.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.text.TextStyle> localTextStyle =
            androidx.compose.material3.TextKt.getLocalTextStyle();
}
