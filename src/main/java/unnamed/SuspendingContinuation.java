package unnamed;

public final class SuspendingContinuation extends pk1 {
    public Object value;
    public int label;
    public final SuspendHelper helper;

    public SuspendingContinuation(SuspendHelper helper, pk1 completion) {
        super(completion);
        this.helper = helper;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // The result of suspendOn is discarded; this method always returns COROUTINE_SUSPENDED.
        this.helper.suspendOn(null, this);
        return em1.COROUTINE_SUSPENDED;
    }
}
