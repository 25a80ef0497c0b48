package unnamed;

import kotlin.jvm.functions.Function2;

/** Notes laid over a screen; the composable is StreamBanner of StreamWidgetsUi.kt. */
public final class Banners {
    private Banners() {
    }

    public static void Banner(IconType icon, String title, ny4 modifier, String body, long bodyColor, ye1 action, j83 composer, int changed, int defaults) {
        StreamWidgetsUiKt.StreamBanner(icon, title, modifier, body, bodyColor, (Function2) action.real, UiComposer.unwrap(composer), 0);
    }
}
