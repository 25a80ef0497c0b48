package unnamed;

import com.fennetec.android.data.Repository;
import kotlinx.coroutines.CoroutineScope;

/**
 * An action of the algorithm studio's loading step over the form's states, told apart by kind. No
 * screen shows the studio's phases, and nothing says what it loads into which state, so it fails.
 */
public final class ResetStateAction implements s43 {
    public final byte kind;

    public ResetStateAction(CoroutineScope scope, d35 errorState, d35 statusState, Repository repository, FabLayoutManager version,
            d35 dismissState, d35 firstState, d35 titleState, d35 bodyState, d35 confirmState, d35 secondState, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("ResetStateAction kind " + kind);
    }
}
