/*
 * A continuation that stores its resume value and passes itself back to its owning ResumableFlow.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {

    public int resultIndex;
    public boolean savedFlag;
    public Object result;
    public final ResumableFlow owner;

    public ResumableContinuation(ResumableFlow resumableFlow, ContinuationBase continuation) {
        super(continuation);
        this.owner = resumableFlow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low 31 bits, e.g. 2 becomes Integer.MIN_VALUE + 2,
        // before owner.resume receives this continuation with false.
        this.resultIndex |= Integer.MIN_VALUE;
        return this.owner.resume(false, (ResumableContinuation) this);
    }
}
