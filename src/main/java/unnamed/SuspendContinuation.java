/*
 * Stores the state of a resumable SuspendBody call: each call to s saves the value in result, sets
 * the sign bit of label (label 1 becomes Integer.MIN_VALUE + 1) and re-enters the body with this
 * object as its last argument, returning what the body returns.
 */
package unnamed;

public final class SuspendContinuation extends pk1 {
    public Object result;

    public final SuspendBody body;
    public int label;

    public SuspendContinuation(SuspendBody body, pk1 completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Marks the call as resumed after a suspension
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(null, null, this);
    }
}
