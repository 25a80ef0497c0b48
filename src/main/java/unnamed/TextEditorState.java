package unnamed;

import unnamed.textinput.TextSource;

/**
 * Compose's TransformedTextFieldState: the typed text (buffer), the output transformation's text
 * when there is one (cachedLayout, a state holding a CachedLayout) and the wedge affinity of the
 * selection ends.
 */
public final class TextEditorState {
    public final TextSource buffer;
    public final StateHolder2 cachedLayout;
    private final LayoutInfo wedgeAffinity;

    public TextEditorState(TextSource buffer, StateHolder2 cachedLayout, LayoutInfo wedgeAffinity) {
        this.buffer = buffer;
        this.cachedLayout = cachedLayout;
        this.wedgeAffinity = wedgeAffinity;
    }

    public LayoutInfo layoutInfo() {
        return this.wedgeAffinity;
    }
}
