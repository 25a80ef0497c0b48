/*
 * Two static methods taking the composer and a changed mask last, the order Compose-compiled
 * functions use; each throws IllegalStateException whose message names a ScreenContent kind, 5 or
 * 6.
 */
package unnamed;

public final class NoticeComposables {
    private NoticeComposables() {
    }

    public static void showNotice(boolean flag, s43 onAction, LiveDataHolder liveDataHolder, ColorHolder colorHolder, ActionCallback actionCallback,
            j83 composer, int changed) {
        throw new IllegalStateException("ScreenContent kind 5");
    }

    public static void showLabel(ny4 modifier, int value, AgeState ageState, int flag, LiveDataHolder liveDataHolder, s43 onAction, j83 composer,
            int changed) {
        throw new IllegalStateException("ScreenContent kind 6");
    }
}
