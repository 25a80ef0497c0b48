/*
 * Continuation frame that, on resume, stores the incoming result, marks stateBits, and re-enters
 * its dispatcher's resume with itself as the argument.
 */
package unnamed;

public final class DispatchingContinuation2 extends ContinuationBase {
    public final ContinuationDispatcher dispatcher;
    public OutputHolder scope;
    public Object result;
    public int stateBits;

    public DispatchingContinuation2(ContinuationDispatcher dispatcher, ContinuationBase continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object continueWith(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets bit 31 alone and leaves the other bits unchanged.
        this.stateBits |= Integer.MIN_VALUE;
        return this.dispatcher.resume(this);
    }
}
