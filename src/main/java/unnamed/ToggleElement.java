package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * Compose's toggleable element: the value, its interaction source and indication, enabled, role and
 * the value-change handler.
 */
public final class ToggleElement extends UiModifier.Chain {
    public ToggleElement(boolean value, MutableInteractionSource source, Object indication, boolean useLocalIndication, boolean enabled,
            SemanticRole role, Callback onValueChange) {
        super(ComposeUiBridge.toggleable(Modifier.Companion, value, source, indication, enabled, role, onValueChange));
    }
}
