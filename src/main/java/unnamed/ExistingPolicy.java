package unnamed;

import androidx.work.ExistingWorkPolicy;

/** What enqueueing unique work does when work of that name already exists (WorkManager's ExistingWorkPolicy). */
public enum ExistingPolicy {
    REPLACE(ExistingWorkPolicy.REPLACE);

    public final ExistingWorkPolicy policy;

    ExistingPolicy(ExistingWorkPolicy policy) {
        this.policy = policy;
    }
}
