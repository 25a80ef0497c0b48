package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;

/** A periodic request for workerClass; its interval starts at the shortest one and is set on the WorkSpec. */
public final class PeriodicWorkBuilder extends WorkRequestBuilder {
    public PeriodicWorkBuilder(Class<? extends ListenableWorker> workerClass) {
        super(new PeriodicWorkRequest.Builder(workerClass, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS));
    }
}
