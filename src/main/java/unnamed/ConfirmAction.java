package unnamed;

import com.fennetec.android.data.SessionDto;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The confirm button of the sessions dialogs under the name the Kotlin screens give it: signs out
 * every other session (kind 12) or the one waiting in pendingRevoke (kind 13). The work is
 * ItemCallback's.
 */
public final class ConfirmAction implements Function0<Object> {
    private final ItemCallback target;

    public ConfirmAction(byte kind, StateValue signingOut, CoroutineScope scope, List others, AccountRepository state, Function0 onDismiss) {
        this.target = new ItemCallback(kind, (MutableValue) signingOut, scope, others, state, onDismiss);
    }

    public ConfirmAction(CoroutineScope scope, AccountRepository state, SessionDto pending, StateValue error, StateValue pendingRevoke, byte kind) {
        this.target = new ItemCallback(scope, state, pending, (MutableValue) error, (MutableValue) pendingRevoke, kind);
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
