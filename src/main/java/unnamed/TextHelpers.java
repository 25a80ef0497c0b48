package unnamed;

import androidx.compose.ui.Modifier;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static ModifierChain testTag(Modifier m, String tag) {
        return UiModifier.of(androidx.compose.ui.platform.TestTagKt.testTag(m, tag));
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static java.util.List lines(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }
}
