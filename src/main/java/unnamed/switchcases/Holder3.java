package unnamed.switchcases;

import androidx.compose.runtime.State;

/** A recomposer as its apply observer sees it: its lock, its state, the changes waiting and the work loop to resume. */
public abstract class Holder3 {
    public final Object stateLock = new Object();
    public final State state;
    public final Recorder pending;

    protected Holder3(State state, Recorder pending) {
        this.state = state;
        this.pending = pending;
    }

    /** The suspended work loop to resume now that there is work, or null. */
    public abstract Object nextResume();
}
