/*
 * Continuation frame for SuspendFunction.run. It stores the value passed on resumption and calls
 * run again with itself as the frame. Its label, index, scope and flow fields are left for run to
 * use.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public int index;
    public ChannelHolder scope;
    public FlowHolder flow;
    public final SuspendFunction owner;

    public SuspendContinuation3(SuspendFunction owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so a label of 2 becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0, null, this);
    }
}
