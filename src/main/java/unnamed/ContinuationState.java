/*
 * Holds the resume result and saved locals of one suspended call, so s05.I can continue from label
 * when re-entered with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends pk1 {
    public Object result;
    public int label;
    public lm7 scope;
    public or7 source;
    public ps5 target;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit is set on label before s05.I is re-entered with this state.
        this.label = this.label | Integer.MIN_VALUE;
        return s05.I(null, null, null, this);
    }
}
