package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Semantics of a sheet's title text: marks it as a heading. */
public final class ProfileEditHandler implements u43 {
    public final byte kind;

    public ProfileEditHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object receiver) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        return Unit.INSTANCE;
    }
}
