package unnamed;

import kotlin.jvm.functions.Function0;

/** The parts the security screens are built from, as the app's UI kit (ComposeComponents) draws them. */
public final class SecurityUi {
    public static final vw7 titleStyle = ComposeComponents.TitleTextStyle;
    public static final vw7 captionStyle = ComposeComponents.CaptionTextStyle;
    /** The colour of the thin line between list rows, as ComposeComponents.FieldItem draws it. */
    public static final long dividerColor = ComposeComponents.Overlay14;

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

    /** ComposeComponents.DetailRow: a rounded card with an icon circle, title, optional subtitle and content. */
    public static void sectionCard(IconType icon, String title, androidx.compose.ui.Modifier modifier, String subtitle, long background,
            k53 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeComponents.DetailRow(icon, title, modifier == null ? null : UiModifier.of(modifier), subtitle, background, content,
                composerOf(composer), changed, defaults);
    }

    /** ComposeComponents.CardModifier: modifier clipped to shape, filled and bordered (defaults as there). */
    public static ny4 tinted(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long background,
            long borderColor, float borderWidth, int defaults) {
        return ComposeComponents.surfaceBackground(modifier, shape, background, borderColor, borderWidth, defaults);
    }

    /** ComposeComponents.SubtitleText: the outlined text button (flags by slot: label, modifier, enabled, onClick). */
    public static void outlineButton(int changed, int defaults, Function0 onClick, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, String label, boolean enabled) {
        Action click = onClick == null || onClick instanceof Action ? (Action) onClick : onClick::invoke;
        ComposeComponents.SubtitleText(changed, defaults, click, composerOf(composer), modifier == null ? null : UiModifier.of(modifier),
                label, enabled);
    }

    private static j83 composerOf(androidx.compose.runtime.Composer composer) {
        return composer instanceof j83 ? (j83) composer : j83.of(composer);
    }
}
