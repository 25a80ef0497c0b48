/*
 * A concrete TargetStateHolder that adds nothing and only passes the state to super.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class TargetStateHolderImpl extends TargetStateHolder {
    public TargetStateHolderImpl(State targetState) {
        super(targetState);
    }
}
