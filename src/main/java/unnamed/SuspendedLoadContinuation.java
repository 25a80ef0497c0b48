/*
 * Continuation object for SyncOperations.refresh: invokeSuspend stores the incoming result, sets
 * the sign bit of label and calls refresh again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedLoadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public SyncViewModel syncViewModel;
    public kotlinx.coroutines.CoroutineScope coroutineScope;

    public SuspendedLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SyncOperations.refresh(null, null, this);
    }
}
