package unnamed;

import androidx.compose.ui.Modifier;

public final class TextHelpers {
    /** The text helpers as one value, for code that keeps them in a local. */
    public static final TextHelper DEFAULT = new TextHelper();

    private TextHelpers() {
    }

    public static ModifierChain testTag(Modifier m, String tag) {
        return UiModifier.of(androidx.compose.ui.platform.TestTagKt.testTag(m, tag));
    }

    /** The name of a legal document by its key: terms and privacy have their own names, any other key is shown as sent. */
    public static String documentTitle(String document, Object composer) {
        if ("terms".equals(document)) {
            return StringResources.string(com.fennetec.android.R.string.legal_doc_terms, composer);
        }
        if ("privacy".equals(document)) {
            return StringResources.string(com.fennetec.android.R.string.legal_doc_privacy, composer);
        }
        return document;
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
