/*
 * Wraps a coroutine Job. unwrap returns it unchanged and throws NullPointerException on a null
 * holder.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobHolder {
    public final Job job;

    public JobHolder(Job job) {
        this.job = job;
    }

    public static Job unwrap(JobHolder holder) {
        return holder.job;
    }
}
