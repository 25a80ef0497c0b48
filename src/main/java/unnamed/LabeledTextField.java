/*
 * Static forwarders that give the design kit's box, clickable card and icon other names, each
 * passing its arguments straight through and returning what the target returns; surface and
 * styledBox reach the same ComposeComponents.styledBox, so they behave identically.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The glass box, clickable card and icon of the design kit under the names the camera screens call them by. */
public final class LabeledTextField {
    /**
     * Only static members; no instances.
     */
    private LabeledTextField() {
    }

    public static ModifierChain surface(Modifier modifier, c37 shape, ButtonSize style, j83 composer, int changed, int defaults) {
        return ComposeComponents.styledBox(modifier, shape, style, composer, changed, defaults);
    }

    public static ModifierChain styledBox(Modifier modifier, c37 shape, ButtonSize style, j83 composer, int changed, int defaults) {
        return ComposeComponents.styledBox(modifier, shape, style, composer, changed, defaults);
    }

    /**
     * Unlike the others this takes no changed word, only defaults, matching
     * UiElements.clickableCard.
     */
    public static ModifierChain clickableItem(Modifier modifier, String label, boolean enabled, int role, Function0 onLongClick,
            String longClickLabel, Function0 onClick, androidx.compose.runtime.Composer composer, int defaults) {
        return UiElements.clickableCard(modifier, label, enabled, role, onLongClick, longClickLabel, onClick, composer, defaults);
    }

    public static void icon(IconType icon, long color, Modifier modifier, float size, boolean filled, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        UiElements.icon(icon, color, modifier, size, filled, composer, changed, defaults);
    }
}
