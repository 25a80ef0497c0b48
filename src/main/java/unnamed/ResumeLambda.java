/*
 * Continuation for RequestHandler.handle that carries a command, a title, a ChunkStream, a label
 * and the last result.
 */
package unnamed;

public final class ResumeLambda extends ContinuationBase {
    public AmfCommand tier;
    public String title;
    public int label;
    public ChunkStream sourceState;
    public final RequestHandler owner;
    public Object result;

    public ResumeLambda(RequestHandler owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // Sets the sign bit of label, then passes itself back to handle with a null first
        // argument.
        this.label |= -2147483648;

        return this.owner.handle(null, this);
    }
}
