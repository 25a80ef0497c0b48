package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics set on a node; kind picks which. */
public final class kq implements u43 {
    public final byte kind;

    public kq(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object receiver) {
        if (this.kind == 3) {
            // A screen title: read out as a heading.
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 13) {
            // A surface: its content is read out as one group.
            SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) receiver, true);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kq kind " + this.kind);
    }
}
