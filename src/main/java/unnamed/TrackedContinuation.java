/*
 * Keeps a suspended call's locals across suspension and resumes that call through its owner.
 */
package unnamed;

public final class TrackedContinuation extends ContinuationBase {
    public int label;
    public final OwnerRef owner;
    public AmfCommand command;
    public ChunkStream sessionState;
    public Object result;
    public AmfCommand tokenState;
    public AmfCommand profileState;

    public TrackedContinuation(OwnerRef owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label before re-entering owner.resume, which
        // receives this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
