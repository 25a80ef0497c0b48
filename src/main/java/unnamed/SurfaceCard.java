package unnamed;

/** A person's round picture; the composable is StreamAvatar of StreamWidgetsUi.kt. */
public final class SurfaceCard {
    private SurfaceCard() {
    }

    public static void Avatar(String url, String name, float size, ny4 modifier, String personaId, Object badge, boolean ring, Object onClick, j83 composer, int changed, int defaults) {
        StreamWidgetsUiKt.StreamAvatar(url, name, size, modifier, UiComposer.unwrap(composer), 0);
    }
}
