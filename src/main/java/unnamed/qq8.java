/*
 * Holds the parts of a WorkManager work spec that constraint controllers read: its identity, its
 * state, the network constraint in j, and intervalDuration, whose nonzero value marks periodic
 * work.
 */
package unnamed;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;

/** A stored WorkManager work spec: its id, generation and state (b.a() is "finished"). */
public final class qq8 {
    public final String id;
    public final int generation;
    public final State b;
    /** The generation (as generation). */
    public final int t;
    /**
     * Left at 0 unless a caller sets it; any nonzero value, even a negative one, makes b() report
     * periodic work.
     */
    public long intervalDuration;
    public int nextScheduleTimeOverrideGeneration;
    /**
     * Starts with no network requirement; the field is not final, so a caller can swap in other
     * constraints.
     */
    public Constraints j = new Constraints(NetworkType.NOT_REQUIRED);

    public qq8(String id, int generation, WorkInfo.State state) {
        this.id = id;
        this.generation = generation;
        this.t = generation;
        this.b = new State(state);
    }

    public static final class State {
        public final WorkInfo.State state;

        public State(WorkInfo.State state) {
            this.state = state;
        }

        public boolean a() {
            return state.isFinished();
        }
    }

    public static final class Constraints {
        public final NetworkType a;

        public Constraints(NetworkType a) {
            this.a = a;
        }
    }

    /** Whether the work is periodic. */
    public boolean b() {
        return intervalDuration != 0L;
    }
}
