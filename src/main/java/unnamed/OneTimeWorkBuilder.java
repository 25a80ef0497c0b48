/*
 * Holds the worker class until build(), which creates WorkManager's one-time builder for it.
 * build() lets the base class apply its settings through applyTo, then wraps the built request in
 * OneTimeWork.
 */
package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

/** Builds work that runs the worker class once (WorkManager's OneTimeWorkRequest.Builder). */
public final class OneTimeWorkBuilder extends WorkBuilder {
    private final Class<? extends ListenableWorker> workerClass;

    public OneTimeWorkBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    @Override
    public OneTimeWorkBuilder self() {
        return this;
    }

    @Override
    public OneTimeWork build() {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);
        // applyTo must run before builder.build() for its settings to reach the request.
        applyTo(builder);
        return new OneTimeWork(builder.build());
    }
}
