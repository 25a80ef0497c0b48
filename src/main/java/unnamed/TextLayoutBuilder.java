package unnamed;

import unnamed.textinput.AnnotatedText;

/**
 * Compose's TextFieldBuffer for an output transformation: the shown text, built from a field's
 * text by replacements. Each replacement is kept (as its packed range in the shown text) and told
 * to the offset mapping, so offsets can be mapped between the held and the shown text.
 */
public final class TextLayoutBuilder {
    public final AnnotatedText original;
    public final SpanMapper mapping;
    private final StringBuilder text;
    private final Changes state = new Changes();

    /** The replacements made so far (nodes: a NodeStack of packed ranges). */
    public static final class Changes {
        public final Object nodes = new NodeStack();
    }

    public TextLayoutBuilder(AnnotatedText initialValue, Object changeTracker, AnnotatedText originalValue, SpanMapper mapping, int defaults) {
        this.original = originalValue != null ? originalValue : initialValue;
        this.mapping = mapping;
        this.text = new StringBuilder(initialValue.text);
    }

    public Changes getState() {
        return state;
    }

    /** Replaces [start, end) of the shown text with newText. */
    public void replace(int start, int end, CharSequence newText) {
        if (start < 0 || start > end || end > text.length()) {
            throw new IllegalArgumentException("Expected " + start + " to be in [0, " + end + "] and " + end + " in [" + start + ", " + text.length() + "]");
        }
        text.replace(start, end, newText.toString());
        ((NodeStack) state.nodes).add(SizeCodec.pack(start, start + newText.length()));
        if (mapping != null) {
            mapping.recordChange(start, end, newText.length());
        }
    }

    /** The shown text as a field's text with the given selection and composition. */
    public static AnnotatedText rebuild(TextLayoutBuilder builder, long selection, TextOffset composition, int defaults) {
        return new AnnotatedText(builder.text.toString(), selection, composition);
    }
}
