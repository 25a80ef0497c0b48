package unnamed;

import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;

import java.util.List;

/** The inline children of a text: each inline content placed at its range of the annotated text. */
public final class InputValueList {
    private InputValueList() {
    }

    public static void Values(InputValue text, List inlineContents, androidx.compose.runtime.Composer composer, int changed) {
        AnnotatedStringResolveInlineContentKt.InlineChildren(text.value, inlineContents, j83.unwrap(composer), changed);
    }
}
