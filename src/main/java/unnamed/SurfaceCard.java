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

    /** The security score as a filled ring with the number inside; a size of 0 takes the default. */
    public static void scoreRing(int score, androidx.compose.ui.Modifier modifier, float size, androidx.compose.runtime.Composer composer, int changed) {
        HubUi.ScoreRing(score, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, size, UiComposer.unwrap(composer), 0);
    }

    /**
     * The API notice card of the creator analytics screen (ScreenContent2 kind 3). Nothing in the tree says what it tells
     * from the API client alone (no string, no call is left for it), so it draws nothing.
     */
    public static void ApiNotice(com.fennetec.android.data.FennetecApi api, androidx.compose.ui.Modifier modifier, j83 composer, int changed) {
    }

    /** A lazy column (Compose's LazyColumn) with contentPadding, filled by content (a LazyListScope callback). */
    public static void show(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object extra, Object content,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        CommonComposables.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
                overscroll, extra, content, composer, changed, changed1, defaults);
    }

    /** The node whose drawing the request stands for. */
    public static DrawRequest ofRequest(DrawRequest request) {
        return request;
    }
}
