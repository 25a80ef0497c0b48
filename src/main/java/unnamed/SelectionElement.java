package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * Compose's selectable element: selected, its interaction source and indication (useLocalIndication
 * takes the local one when none is given), enabled, role and the click handler.
 */
public final class SelectionElement extends UiModifier.Chain {
    public SelectionElement(boolean selected, MutableInteractionSource source, Object indication, boolean useLocalIndication, boolean enabled,
            SemanticRole role, Action onClick) {
        super(useLocalIndication && indication == null
                ? ComposeUiBridge.selectable(Modifier.Companion, selected, enabled, role, onClick)
                : ComposeUiBridge.selectable(Modifier.Companion, selected, source, indication, enabled, role, onClick));
    }
}
