package unnamed;

/** The app's screen scaffold under the name the lock screens call: ComposeComponents.ScreenScaffold. */
public final class Scaffolding {
    private Scaffolding() {
    }

    public static void ScreenScaffold(String title, Action onBack, ny4 modifier, boolean isClose, boolean showBackground, k53 actions,
            androidx.compose.foundation.ScrollState scrollState, k53 bottomBar, Object content, j83 composer, int changed, int defaults) {
        ComposeComponents.ScreenScaffold(title, onBack, modifier, isClose, showBackground, actions, scrollState, bottomBar, (Callback2) content,
                composer, changed, defaults);
    }
}
