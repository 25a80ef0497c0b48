/*
 * A Compose semantics block that marks the node it is applied to as selected or not, using the
 * flag fixed at construction.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics of a chip (kind 1): marks it selected or not. */
public final class ListenerCallback implements Function1<Object, Object> {
    public final byte kind;
    public final boolean selected;

    public ListenerCallback(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver, or the cast fails with
        // ClassCastException.
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, selected);
        return Unit.INSTANCE;
    }
}
