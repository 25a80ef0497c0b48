package unnamed.savedstate;

import androidx.lifecycle.Lifecycle;

/** A lifecycle's state (Lifecycle.State) in the order of its steps. */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static LifecycleState of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
