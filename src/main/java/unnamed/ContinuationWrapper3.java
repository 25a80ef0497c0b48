/*
 * Continuation frame that records the resumed result, sets the top bit of label, and calls
 * owner.execute again with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContinuationBase {
    public ChunkStream stream;
    public SuspendDelegate delegate;
    public Object result;
    public int label;
    public final ResumableOperation owner;

    public ContinuationWrapper3(ResumableOperation owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
