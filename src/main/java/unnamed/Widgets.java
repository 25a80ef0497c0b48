package unnamed;

import androidx.compose.ui.Modifier;

/** The app's small widgets: its icons and its glass buttons. */
public final class Widgets {
    /** The shape of the app's buttons and chips: the pill. */
    public static final wg6 DEFAULT_SHAPE = ComposeComponents2.PillShape;

    private Widgets() {
    }

    public static void icon(IconType icon, long color, Modifier modifier, float size, boolean filled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeComponents2.icon(icon, color, modifier, size, filled, j83.of(composer), changed, defaults);
    }

    /** modifier made a glass button labelled label that runs onClick (and onLongClick, when given). */
    public static UiModifier glassButton(Modifier modifier, String label, boolean enabled, int role, s43 onLongClick, String longClickLabel,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int defaults) {
        return UiModifier.of(ComposeComponents2.glassButton(modifier, label, enabled, role, onLongClick, longClickLabel, onClick, j83.of(composer), defaults));
    }
}
