package unnamed;

import androidx.work.OutOfQuotaPolicy;

/** The settings of a work request being built: its constraints, whether it is expedited, and its input. */
public final class WorkSpecRecord {
    public WorkConstraints constraints = WorkConstraints.DEFAULT;
    public boolean expedited;
    public OutOfQuotaPolicy quotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    public WorkData input;
}
