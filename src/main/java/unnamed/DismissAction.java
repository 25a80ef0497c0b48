package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes what a state flag keeps open: a menu or dialog flag goes back to false, and the pending
 * session of the per-device sign-out dialog (kind 28) back to null. Kind 0 flips the flag (an
 * inbox notice opening and closing on tap).
 */
public final class DismissAction implements Action, s43 {
    public final MutableState state;
    public final byte kind;

    public DismissAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 0) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(kind == 28 ? null : Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
