/*
 * Extends androidx's LifecycleRegistry to mirror its current state into the public state field,
 * converted by LifecycleState.of after each setCurrentState or handleLifecycleEvent call. The
 * super call runs first, so the mirror reads the already-updated state, and before either call the
 * field holds INITIALIZED.
 */
package unnamed.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Compose-free LifecycleRegistry whose state field follows every move of the lifecycle. */
public class LifecycleRegistry extends androidx.lifecycle.LifecycleRegistry {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public void setCurrentState(Lifecycle.State next) {
        super.setCurrentState(next);
        state = LifecycleState.of(getCurrentState());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        state = LifecycleState.of(getCurrentState());
    }
}
