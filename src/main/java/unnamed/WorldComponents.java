package unnamed;

import com.fennetec.android.R;

/** Shared pieces of the world screens: the loading indicator, an error line with a retry button and a member row. */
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

    /** A member row of a world; the composable is WorldUi.memberRow. */
    public static void memberRow(com.fennetec.android.data.WorldMemberDto member, ny4 modifier, TrailingType trailing, Action onClick, j83 composer, int changed,
            int defaults) {
        WorldUi.memberRow(member, modifier, trailing, onClick, composer, changed, defaults);
    }
}
