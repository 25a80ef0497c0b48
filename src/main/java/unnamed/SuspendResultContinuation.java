/*
 * Resumes a SuspendFunction by storing the resume result and calling the function again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends ContinuationBase {
    public Object state;
    public Object result;
    public int label;
    public final SuspendFunction suspendFunction;

    public SuspendResultContinuation(SuspendFunction suspendFunction, Continuation continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower label bits stay
        // readable for the called function.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.call(null, this);
    }
}
