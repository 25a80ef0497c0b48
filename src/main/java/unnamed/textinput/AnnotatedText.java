package unnamed.textinput;

import unnamed.TextOffset;

/**
 * Compose's TextFieldCharSequence: a text field's text with its selection and composition (packed
 * ranges: start in the high 32 bits, end in the low).
 */
public final class AnnotatedText implements CharSequence {
    public final CharSequence text;
    public final long selection;
    public final TextOffset composition;
    /** selection under the name the layout code reads it by. */
    public final long textSelection;
    /** text and selection under the names the semantics code reads them by. */
    public final CharSequence q;
    public final long x;

    public AnnotatedText(CharSequence text, long selection, TextOffset composition) {
        this.text = text;
        this.selection = selection;
        this.textSelection = selection;
        this.q = text;
        this.x = selection;
        this.composition = composition;
    }

    /** Kotlin's default-arguments constructor: the highlight and the other trailing values take their defaults. */
    public AnnotatedText(CharSequence text, long selection, TextOffset composition, Object highlight, Object style,
            Object spans, Object extra, int defaults) {
        this(text, selection, composition);
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
