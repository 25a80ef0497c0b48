package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import java.util.ArrayList;
import java.util.List;

/**
 * A running worker and the work spec a it runs (WorkManager's WorkerWrapper). Made from a builder, it
 * also holds c the work spec id, d the task executor, g the database with h its work spec and i its
 * dependency DAO, k the description for the log, and m the ids of dependents this run set to enqueued.
 */
public final class kr8 {
    public final qq8 a;
    public String c;
    public WorkTaskExecutor d;
    public WorkStore g;
    public xq8 h;
    public w52 i;
    public String k;
    public final List<String> m = new ArrayList<>();

    public kr8(qq8 a) {
        this.a = a;
    }

    public kr8(unnamed.work.we1 builder) {
        this.a = builder.workSpec;
        this.c = builder.workSpec.id;
        this.d = builder.workTaskExecutor;
        this.g = builder.workDatabase;
        this.h = new xq8(builder.workDatabase.a);
        this.i = new w52(builder.workDatabase.a);
        this.k = "Work [ id=" + this.c + ", tags={ " + String.join(",", builder.tags) + " } ]";
    }

    /** Puts the work back in the queue to run again, stopped for the reason given. */
    public boolean b(int stopReason) {
        h.dao.setState(WorkInfo.State.ENQUEUED, c);
        h.dao.setLastEnqueueTime(c, System.currentTimeMillis());
        h.dao.resetWorkSpecNextScheduleTimeOverride(c, a.nextScheduleTimeOverrideGeneration);
        h.dao.markWorkSpecScheduled(c, WorkSpec.SCHEDULE_NOT_REQUESTED_YET);
        h.dao.setStopReason(c, stopReason);
        return true;
    }

    /** Enqueues the next period of a periodic work, counted from now. */
    public boolean c() {
        h.dao.setLastEnqueueTime(c, System.currentTimeMillis());
        h.dao.setState(WorkInfo.State.ENQUEUED, c);
        h.dao.resetWorkSpecRunAttemptCount(c);
        h.dao.resetWorkSpecNextScheduleTimeOverride(c, a.nextScheduleTimeOverrideGeneration);
        h.dao.incrementPeriodCount(c);
        h.dao.markWorkSpecScheduled(c, WorkSpec.SCHEDULE_NOT_REQUESTED_YET);
        return false;
    }

    /** Fails the work and every work depending on it (cancelled ones stay cancelled), storing the failure's output. */
    public boolean f(ListenableWorker.Result result) {
        List<String> ids = new ArrayList<>();
        ids.add(c);
        while (!ids.isEmpty()) {
            String id = ids.remove(ids.size() - 1);
            if (h.dao.getState(id) != WorkInfo.State.CANCELLED) {
                h.dao.setState(WorkInfo.State.FAILED, id);
            }
            ids.addAll(i.dao.getDependentWorkIds(id));
        }
        Data output = ((ListenableWorker.Result.Failure) result).getOutputData();
        h.dao.resetWorkSpecNextScheduleTimeOverride(c, a.nextScheduleTimeOverrideGeneration);
        h.dao.setOutput(c, output);
        return false;
    }

    public boolean a(ListenableWorker.Result result) {
        return f(result);
    }

    /** Sets a work that has not finished back to enqueued, stopped for the reason given; false if it has finished. */
    public boolean d(int stopReason) {
        WorkInfo.State state = h.dao.getState(c);
        if (state != null && !state.isFinished()) {
            h.dao.setState(WorkInfo.State.ENQUEUED, c);
            h.dao.setStopReason(c, stopReason);
            h.dao.markWorkSpecScheduled(c, WorkSpec.SCHEDULE_NOT_REQUESTED_YET);
            return true;
        }
        return false;
    }
}
