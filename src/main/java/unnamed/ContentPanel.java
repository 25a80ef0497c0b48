package unnamed;

/** A panel composable called only from ScreenContentLambda5 kind 1, which no caller builds. */
public final class ContentPanel {
    private ContentPanel() {
    }

    public static void Panel(PanelModel model, Object modifier, Object header, PanelStyle style, Object footer, Object onClose,
            boolean expanded, Object content, Composer composer, int changed) {
        throw new IllegalStateException("ContentPanel.Panel (ScreenContentLambda5 kind 1)");
    }
}
