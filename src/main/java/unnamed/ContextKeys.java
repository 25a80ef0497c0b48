package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The keys coroutine context elements are looked up by. */
public final class ContextKeys {
    public static final CoroutineContext.Key JOB = Job.Key;

    private ContextKeys() {
    }
}
