package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

import java.util.Objects;

/**
 * Compose's TextFieldValue as the decompiled text code reads it: the text (content, also read as
 * annotated), the selection packed as start << 32 | end, kept inside the text, and the
 * composition range, null when nothing is being composed.
 */
public final class TextSpan2 {
    public final InputValue content;
    public final InputValue annotated;
    public final InputValue text;
    public final long selection;
    public final TextRange composition;
    /** content and selection under the names the semantics code reads them by. */
    public final InputValue a;
    public final long b;

    public TextSpan2(InputValue content, long selection, TextRange composition) {
        this.content = content;
        this.annotated = content;
        this.text = content;
        int length = content.text.length();
        this.selection = TextRanges.pack(clamp((int) (selection >> 32), length), clamp((int) selection, length));
        this.composition = composition;
        this.a = content;
        this.b = this.selection;
    }

    public TextSpan2(AnnotatedString text, long selection, TextRange composition) {
        this(new InputValue(text), selection, composition);
    }

    /** TextFieldValue(text, selection) with the composition left out (mask 4). */
    public TextSpan2(int mask, long selection, String text) {
        this(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()), selection, null);
    }

    private static int clamp(int value, int length) {
        return value < 0 ? 0 : Math.min(value, length);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSpan2)) {
            return false;
        }
        TextSpan2 span = (TextSpan2) other;
        return selection == span.selection && Objects.equals(composition, span.composition) && content.value.equals(span.content.value);
    }

    @Override
    public int hashCode() {
        return (content.value.hashCode() * 31 + Long.hashCode(selection)) * 31 + Objects.hashCode(composition);
    }
}
