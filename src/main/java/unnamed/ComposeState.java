package unnamed;

import androidx.compose.runtime.State;

/** A resource that is disposed once its active state turns false. */
public final class ComposeState {
    public final State activeState;
    public Disposable disposable;

    public ComposeState(State activeState) {
        this.activeState = activeState;
    }
}
