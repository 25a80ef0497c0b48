package unnamed;

import androidx.compose.ui.Modifier;

/** Small layout pieces under the names the screens call them by. */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static void showText(String message, Action retry, Object composer, int changed) {
        WorldComponents.errorRetry(message, retry, composer, changed);
    }

    public static void showPlaceholder(int changed, Object composer) {
        WorldComponents.loadingIndicator(changed, composer);
    }
}
