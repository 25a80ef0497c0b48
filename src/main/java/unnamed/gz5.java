package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics that announce a node by one description (kind 2: the profile's more button). */
public final class gz5 implements u43 {
    public final String description;
    public final byte kind;

    public gz5(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
        return ja8.a;
    }
}
