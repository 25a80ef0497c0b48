/*
 * Holds a text composable that forwards to ComposeUiBridge.text, as TextUi does, and a trim
 * helper.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The composer is unwrapped with UiComposer.unwrap first.
        ComposeUiBridge.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, maxLines, minLines, style, UiComposer.unwrap(composer), 0, 0);
    }

    public static CharSequence trim(CharSequence text) {
        // Kotlin's trim drops leading and trailing whitespace as Char.isWhitespace defines it.
        return kotlin.text.StringsKt.trim(text);
    }
}
