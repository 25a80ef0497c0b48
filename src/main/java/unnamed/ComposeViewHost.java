package unnamed;

/** The view that hosts a composition (Compose's AndroidComposeView) as the translation callback reads it. */
public interface ComposeViewHost {
    ContentCaptureHelper getContentCaptureManager$androidx_compose_ui_ui();
}
