package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** A kotlinx Job as the camera copies hold it: e0 registers a completion handler. */
public class j14 {
    public final Job job;

    public j14(Job job) {
        this.job = job;
    }

    public final DisposableHandle e0(Function1 handler) {
        return this.job.invokeOnCompletion(handler);
    }

    /** Where a JobSupport keeps its parent handle, for Unsafe reads. */
    public static final long c;

    static {
        try {
            c = zt.a.objectFieldOffset(kotlinx.coroutines.JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
