package unnamed;

import androidx.work.OutOfQuotaPolicy;

/** What expedited work does once the expedited quota is used up (WorkManager's OutOfQuotaPolicy). */
public final class QuotaPolicy {
    public static final OutOfQuotaPolicy RUN_AS_NON_EXPEDITED_WORK_REQUEST = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;

    private QuotaPolicy() {
    }
}
