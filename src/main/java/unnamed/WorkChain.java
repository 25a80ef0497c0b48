package unnamed;

import androidx.work.OneTimeWorkRequest;

import java.util.ArrayList;
import java.util.List;

/** Work enqueued under a unique name, replacing or keeping work of that name as the policy says. */
public final class WorkChain {
    private final WorkScheduler scheduler;
    private final String name;
    private final ExistingPolicy policy;
    private final List<OneTimeWorkRequest> work;

    /** work holds OneTimeWork; flags is unused by the one-step chains built here and must be 0. */
    public WorkChain(WorkScheduler scheduler, String name, ExistingPolicy policy, List work, int flags) {
        if (flags != 0) {
            throw new IllegalStateException("WorkChain flags " + flags);
        }
        this.scheduler = scheduler;
        this.name = name;
        this.policy = policy;
        this.work = new ArrayList<>(work.size());
        for (Object request : work) {
            this.work.add(((OneTimeWork) request).request);
        }
    }

    public void enqueue() {
        scheduler.manager.enqueueUniqueWork(name, policy.policy, work);
    }
}
