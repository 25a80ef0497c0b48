package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SyncOperations {
    private SyncOperations() {
    }

    /** The suspending load that SuspendedLoadContinuation resumes; nothing in the tree says what it loads. */
    public static Object refresh(SyncViewModel viewModel, CoroutineScope scope, Continuation continuation) {
        throw new IllegalStateException("SyncOperations refresh");
    }
}
