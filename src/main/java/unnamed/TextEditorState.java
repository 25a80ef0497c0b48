package unnamed;

import unnamed.textinput.AnnotatedText;
import unnamed.textinput.TextSource;

/**
 * Compose's TransformedTextFieldState: the typed text (buffer), the output transformation's text
 * when there is one (cachedLayout, a state holding a CachedLayout) and the wedge affinity of the
 * selection ends.
 */
public final class TextEditorState {
    public final TextSource buffer;
    /** The typed text's state, under the name the semantics code reads it by. */
    public final TextSource a;
    public final StateHolder2 cachedLayout;
    private final LayoutInfo wedgeAffinity;

    public TextEditorState(TextSource buffer, StateHolder2 cachedLayout, LayoutInfo wedgeAffinity) {
        this.buffer = buffer;
        this.a = buffer;
        this.cachedLayout = cachedLayout;
        this.wedgeAffinity = wedgeAffinity;
    }

    /** The text as shown: the output transformation's text when there is one, else the typed text. */
    public AnnotatedText f() {
        CachedLayout transformed = (CachedLayout) cachedLayout.getValue();
        return transformed != null ? transformed.text : buffer.getText();
    }

    /** Selects the packed range of the typed text. */
    public void n(long range) {
        buffer.select(range);
    }

    /** Selects the packed range of the shown text, mapped back onto the typed text. */
    public void m(long range) {
        CachedLayout transformed = (CachedLayout) cachedLayout.getValue();
        if (transformed == null) {
            n(range);
            return;
        }
        long start = transformed.mapping.mapOffset((int) (range >> 32), false);
        long end = transformed.mapping.mapOffset((int) range, false);
        n(SpanMapper.a(Math.min((int) (start >> 32), (int) (end >> 32)), Math.max((int) start, (int) end)));
    }

    /** Replaces the whole text (replaceAll). The typed text (TextSource) can only be read in this tree. */
    public void set(CharSequence text) {
        throw new IllegalStateException("TextEditorState.set (the text field state is read-only here)");
    }

    public void set(InputValue text) {
        set(text.text);
    }

    public LayoutInfo layoutInfo() {
        return this.wedgeAffinity;
    }
}
