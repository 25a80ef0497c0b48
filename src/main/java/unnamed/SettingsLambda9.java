/*
 * Semantics callback for a navigation tab; invoking it through Callback's invoke or through u43's
 * c writes the same two properties.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Semantics of a bottom navigation tab: whether it is the selected one, described by its label. */
public final class SettingsLambda9 implements Callback, u43 {
    public final boolean selected;
    public final String label;

    public SettingsLambda9(boolean selected, String label) {
        this.selected = selected;
        this.label = label;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver; any other object makes this cast throw
        // ClassCastException.
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setSelected(semantics, selected);
        // label becomes the node's content description, the text accessibility services read for
        // it.
        SemanticsPropertiesKt.setContentDescription(semantics, label);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
