/*
 * Runs cut, copy or paste on the av7 manager when c is called, with the kind fixed at
 * construction. Each action is called directly, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The text field state's menu handlers, run with a continuation: kind 0 cuts, kind 1 copies, kind 2 pastes. */
public final class dv7 implements u43 {
    public final av7 manager;
    public final Continuation completion;
    public final byte kind;

    public dv7(av7 manager, Continuation completion, byte kind) {
        this.manager = manager;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object c(Object continuation) {
        // A kind outside 0 to 2 reaches the default branch. For example, kind 3 throws
        // IllegalStateException with the message "dv7 kind 3".
        switch (kind) {
            case 0:
                manager.cut();
                return Unit.INSTANCE;
            case 1:
                manager.copy();
                return Unit.INSTANCE;
            case 2:
                manager.paste();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("dv7 kind " + kind);
        }
    }
}
