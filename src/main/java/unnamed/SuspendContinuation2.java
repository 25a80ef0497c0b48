/*
 * Holds the resume state of a suspended WorldChatKt.animateScrollTo call: invokeSuspend stores the
 * result, sets label's sign bit and calls that function again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public ScrollTarget owner;

    public SuspendContinuation2(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WorldChatKt.animateScrollTo(null, 0.0f, null, this);
    }
}
