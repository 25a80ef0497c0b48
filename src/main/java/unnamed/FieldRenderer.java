package unnamed;

/** Draws the text field container of ComposeContentLambda2 kind 3, which no caller constructs. */
public final class FieldRenderer {
    public static final FieldRenderer INSTANCE = new FieldRenderer();

    private FieldRenderer() {
    }

    public void content(TextFieldValueHolder props, Object modifier, boolean enabled, InputColors colors, Object interactionSource,
            Object shape, float focusedThickness, float unfocusedThickness, ComposerHost composer, int changed) {
        throw new IllegalStateException("FieldRenderer.content");
    }
}
