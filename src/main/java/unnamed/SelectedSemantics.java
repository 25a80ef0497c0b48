/*
 * Fills a semantics node for a collection card: a non-null label becomes the content description,
 * and the selected flag is set in every case.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of a collection card: its label as the description, and whether it is selected. */
public final class SelectedSemantics implements Function1<Object, Object> {
    private final String label;
    private final boolean selected;

    public SelectedSemantics(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        // With a null label no description is set, but selected is still written, so a card
        // without a label still reports its selection state.
        if (label != null) {
            SemanticsPropertiesKt.setContentDescription(semantics, label);
        }
        SemanticsPropertiesKt.setSelected(semantics, selected);
        return Unit.INSTANCE;
    }
}
