/*
 * A Function0 that runs its stored action only for kind 6 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 6: runs the unregister action once the producer is closed. */
public final class CloseAction implements Function0<Unit> {
    public final Function0 action;
    public final int kind;

    public CloseAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Any other kind throws IllegalStateException before the action runs.
        if (this.kind != 6) {
            throw new IllegalStateException("CloseAction kind " + this.kind);
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
