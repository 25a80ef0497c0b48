package unnamed;

import unnamed.textinput.AnnotatedText;

/** Compose's TransformedTextFieldState.TransformedText: the shown text and the mapping of its offsets back to the typed text. */
public final class CachedLayout {
    public final AnnotatedText text;
    public final SpanMapper mapping;

    public CachedLayout(AnnotatedText text, SpanMapper mapping) {
        this.text = text;
        this.mapping = mapping;
    }
}
