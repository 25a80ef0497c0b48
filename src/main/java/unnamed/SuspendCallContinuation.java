/*
 * Continuation that resumes a suspending call on its owner. invokeSuspend stores the result, sets
 * bit 31 of stateFlags while keeping the lower bits, and passes itself to owner.i.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public Object resultValue;
    public PendingChannel pendingState;
    public ScopeHolder scope;
    public int stateFlags;
    public final SuspendOwner owner;

    public SuspendCallContinuation(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
