/*
 * Forwards two UI calls to ComposeComponents2 after passing the Compose Composer through j83.of.
 * Every other argument, including the changed flags and the default masks, goes on unchanged and
 * in the same order. The private constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The app's clickable surfaces and icons, under the names the age screens use. */
public final class UiElements {
    private UiElements() {
    }

    public static ModifierChain clickableCard(Modifier modifier, String label, boolean enabled, int role, Function0 onLongClick, String longClickLabel,
            Function0 onClick, androidx.compose.runtime.Composer composer, int defaults) {
        return ComposeComponents2.labeledClickable(modifier, label, enabled, role, onLongClick, longClickLabel, onClick, j83.of(composer), defaults);
    }

    public static void icon(IconType icon, long color, Modifier modifier, float size, boolean filled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeComponents2.icon(icon, color, modifier, size, filled, j83.of(composer), changed, defaults);
    }
}
