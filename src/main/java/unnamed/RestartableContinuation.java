/*
 * Continuation frame for a SuspendingTask: it stores the fields the task keeps across suspensions
 * and, when resumed, passes itself back to the task.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;

public final class RestartableContinuation extends ContinuationBase {
    public Object result;
    public int index;
    public int label;
    public TaskState state;
    public Serializable payload;
    public final SuspendingTask owner;

    public RestartableContinuation(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // ORs in Integer.MIN_VALUE, setting the sign bit of label while keeping its low bits,
        // before owner.resume reads this frame.
        label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
