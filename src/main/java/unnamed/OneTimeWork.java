package unnamed;

import androidx.work.OneTimeWorkRequest;

/** A built request to run a worker once. */
public final class OneTimeWork {
    public final OneTimeWorkRequest request;

    public OneTimeWork(OneTimeWorkRequest request) {
        this.request = request;
    }
}
