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

    public static void setFlag(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A channel kind as shown in lists: its id with spaces for underscores, first letter capital ("read_only" is "Read only"). */
    public static String textOf(String kind, j83 composer) {
        if (kind == null || kind.isEmpty()) {
            return "";
        }
        String spaced = kind.replace('_', ' ');
        return Character.toUpperCase(spaced.charAt(0)) + spaced.substring(1);
    }
}
