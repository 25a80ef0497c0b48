/*
 * A click action that writes "follow_requests" into the target state whatever its kind. b is the
 * s43 entry point and simply calls invoke.
 */
package unnamed;

import kotlin.Unit;

/** Opens the follow requests page of the account rows. */
public final class StateClickHandler implements Action, s43 {
    public final MutableValue target;
    public final byte kind;

    public StateClickHandler(MutableValue target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue("follow_requests");
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
