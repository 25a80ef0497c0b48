package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * The semantics block of ComposeComponents2's labelled buttons (kinds 13 and 14): the label read
 * out for the node is the given text.
 */
public final class SemanticsLabel implements u43 {
    public final String text;
    public final byte kind;

    public SemanticsLabel(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object c(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return Unit.INSTANCE;
    }
}
