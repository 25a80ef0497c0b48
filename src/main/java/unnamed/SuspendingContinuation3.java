/*
 * A continuation frame for SuspendHelpers.await, with fields for a session, request, timeout and
 * start time between resumptions. invokeSuspend stores the result and sets the sign bit of label
 * before re-entering await with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends ContinuationBase {
    public long timeout;
    public Object result;
    public int label;
    public Session session;
    public Request request;
    public long startTime;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.await(null, 0L, this);
    }

    public SuspendingContinuation3(Continuation continuation) {
        super(continuation);
    }
}
