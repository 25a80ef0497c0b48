package unnamed;

import androidx.compose.runtime.State;

/** A transition's target state, read by the animated content's lookahead measure (ScreenContentLambda5 kind 6). */
public abstract class TargetStateHolder {
    public final State targetState;

    protected TargetStateHolder(State targetState) {
        this.targetState = targetState;
    }
}
