package unnamed;

import com.fennetec.android.R;

/** Shared pieces of the world screens: the loading indicator and an error line with a retry button. */
public final class WorldComponents {
    private WorldComponents() {
    }

    public static void loadingIndicator(int changed, Object composer) {
        LoadingIndicator.show(changed, composer);
    }

    public static void errorRetry(String message, Action retry, Object composer, int changed) {
        j83 c = j83.of(composer);
        ComposeComponents.OptionalTitle(message, false, null, c, 0, 6);
        ComposeComponents.textButton(StringResources.string(R.string.common_try_again, c), null, true, 0L, retry, c, 0, 10);
    }
}
