package unnamed;

/** The live screen's glass button (LiveButtonUi.GlassButton), as the decompiled screens call it. */
public final class LiveButtons {
    private LiveButtons() {
    }

    /** Bit 2 of defaults: no modifier given. content is the button's composable block. */
    public static void glassButton(String label, androidx.compose.ui.Modifier modifier, float height, ButtonSize style, Action action,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier resolved = (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        LiveButtonUi.GlassButton(label, resolved, height, style, action, content, UiComposer.unwrap(composer), 0);
    }
}
