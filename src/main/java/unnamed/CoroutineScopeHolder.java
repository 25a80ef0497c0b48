package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ParentJob;

public final class CoroutineScopeHolder {
    public static final CoroutineScope scope;
    /**
     * Because the field is volatile, a write from one thread is seen by reads on other threads.
     */
    public static volatile String cachedToken;
    
    static {
        // The scope pairs a new parent job with the IO dispatcher and is built once, when the
        // class loads.
        final ParentJob createJob = SetOps.createJob();
        // The holder is read but its value is not used.
        final DispatcherHolder defaultHolder = DispatcherSource.defaultHolder;
        scope = AudioSinkBase.createScope(Objects2.combineContext(createJob, IoDispatcher.INSTANCE));
    }
}
