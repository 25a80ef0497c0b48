package unnamed;

/** A person's round picture; the composable is StreamAvatar of StreamWidgetsUi.kt. */
public final class SurfaceCard {
    private SurfaceCard() {
    }

    public static void Avatar(String url, String name, float size, ny4 modifier, String personaId, Object badge, boolean ring, Object onClick, j83 composer, int changed, int defaults) {
        StreamWidgetsUiKt.StreamAvatar(url, name, size, modifier, UiComposer.unwrap(composer), 0);
    }

    /** A card filling modifier, its column filled by content (a composable block of the column). */
    public static void card(androidx.compose.ui.Modifier modifier, Object shape, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Cards.card(modifier, (defaults & 2) != 0 ? null : shape, content, UiComposer.unwrap(composer), 0);
    }

    /** A dialog showing content (a composable block), closed through onDismiss. */
    public static void card(Action onDismiss, Object content, androidx.compose.runtime.Composer composer, int changed) {
        Cards.dialog(onDismiss, content, UiComposer.unwrap(composer), 0);
    }
}
