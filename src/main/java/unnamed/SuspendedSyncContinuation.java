/*
 * Continuation for SizeCodec.sync: invokeSuspend stores the result, sets the sign bit of label and
 * calls sync again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedSyncContinuation extends ContinuationBase {
    public ScrollScope flow;
    public Object result;
    public int label;

    public SuspendedSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SizeCodec.sync(null, this);
    }
}
