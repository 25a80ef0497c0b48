package unnamed;

import androidx.compose.ui.Modifier;

/** Shared pieces of the camera and badge screens. */
public final class UiParts {
    private UiParts() {
    }

    /** A click with an accessibility label (UiComponents.clickableWithLabel). */
    public static ModifierChain clickableWithLabel(Modifier modifier, String label, boolean enabled, int role, Object onLongClick,
            String longClickLabel, Object onClick, androidx.compose.runtime.Composer composer, int defaults) {
        return UiModifier.of(UiComponents.clickableWithLabel(modifier, label, enabled, role, onLongClick, longClickLabel, onClick,
                composer, defaults));
    }
}
