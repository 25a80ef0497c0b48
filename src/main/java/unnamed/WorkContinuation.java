package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import java.util.List;

/** Unique work enqueued under a name; mask is the default-argument mask of the parent list (none). */
public final class WorkContinuation {
    private final WorkContinuationImpl continuation;

    public WorkContinuation(WorkManager workManager, String name, ExistingWorkPolicy policy, List<? extends WorkRequest> work, int mask) {
        continuation = new WorkContinuationImpl((WorkManagerImpl) workManager, name, policy, work);
    }

    public Operation enqueue() {
        return continuation.enqueue();
    }
}
