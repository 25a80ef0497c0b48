package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes what a state flag keeps open: a menu or dialog flag goes back to false, and the pending
 * session of the per-device sign-out dialog (kind 28) back to null.
 */
public final class DismissAction implements Function0<Object> {
    public final MutableState state;
    public final byte kind;

    public DismissAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(kind == 28 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
