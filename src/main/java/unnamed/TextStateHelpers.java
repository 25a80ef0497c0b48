package unnamed;

/** Edits of a text field's state as the semantics callbacks call them. */
public final class TextStateHelpers {
    private TextStateHelpers() {
    }

    /**
     * Puts text in place of the selection (replaceSelectedText). The field's typed text
     * (TextSource) can only be read in this tree, so there is nothing to write to.
     */
    public static void applyValue(TextEditorState state, InputValue text, boolean clearComposition, boolean restartIme, int defaults) {
        throw new IllegalStateException("TextStateHelpers.applyValue (the text field state is read-only here)");
    }
}
