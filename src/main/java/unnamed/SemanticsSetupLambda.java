package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Semantics of the action bar's content box: one traversal group, so its items are read together. */
public class SemanticsSetupLambda implements u43 {
    public final byte kind;

    public SemanticsSetupLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object receiver) {
        SemanticsPropertiesKt.setTraversalGroup((SemanticsPropertyReceiver) receiver, true);
        return Unit.INSTANCE;
    }
}
