package unnamed;

import kotlin.jvm.functions.Function0;

/** The parts the security screens are built from, as the app's UI kit (ComposeComponents) draws them. */
public final class SecurityUi {
    public static final vw7 titleStyle = ComposeComponents.TitleTextStyle;
    public static final vw7 captionStyle = ComposeComponents.CaptionTextStyle;

    private SecurityUi() {
    }

    /**
     * ComposeComponents.ScreenScaffold: header with title and back (or close) button, then the
     * scrolling content and the optional bottom bar.
     */
    public static void screenScaffold(String title, Function0 onBack, ny4 modifier, boolean isClose, boolean showBackground, k53 actions,
            androidx.compose.foundation.ScrollState scrollState, k53 bottomBar, Callback2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Action back = onBack instanceof Action ? (Action) onBack : onBack::invoke;
        ComposeComponents.ScreenScaffold(title, back, modifier, isClose, showBackground, actions, scrollState, bottomBar, content,
                composer instanceof j83 ? (j83) composer : j83.of(composer), changed, defaults);
    }
}
