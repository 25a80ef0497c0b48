/*
 * Gives callers untyped entry points to Material3 text. The Local singleton turns a style into a
 * value for LocalTextStyle, and b forwards a text call to ComposeUiBridge.text.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class zv7 {
    /** Material3's LocalTextStyle as the decompiled code provides it: a gives the provided value for a text style. */
    public static final Local a = new Local();

    public static final class Local {
        private Local() {
        }

        /**
         * provides takes the local's own type, so style is converted through
         * ComposeUiBridge.textStyle first.
         */
        public androidx.compose.runtime.ProvidedValue a(Object style) {
            return androidx.compose.material3.TextKt.getLocalTextStyle().provides(ComposeUiBridge.textStyle(style));
        }
    }

    private zv7() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The composer goes through UiComposer.unwrap, and both trailing arguments are passed as
        // zero.
        ComposeUiBridge.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, maxLines, minLines, style, UiComposer.unwrap(composer), 0, 0);
    }
}
