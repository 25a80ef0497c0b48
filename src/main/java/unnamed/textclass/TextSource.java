package unnamed.textclass;

import android.view.textclassifier.TextClassifier;

/** The kind of widget a text classification session is for (TextClassifier's widget types). */
public final class TextSource {
    public static final String EditableText = TextClassifier.WIDGET_TYPE_EDITTEXT;

    private TextSource() {
    }
}
