/*
 * Holds suspension state for ScrollAnimations.q0. s() saves the resumed value in result, sets the
 * sign bit of flags and calls q0 again with null, 0L, null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProfileLoadContinuation extends ContinuationBase {
    public lm7 firstSource;
    public LongHolder secondSource;
    public long startOffset;
    public long endOffset;
    public long minValue;
    public long maxValue;
    public Object result;
    public int flags;
    public Callback onClick;
    public lm7 source;
    public cg5 orientation;

    @Override
    public final Object s(Object object) {
        this.result = object;
        this.flags |= Integer.MIN_VALUE;
        return ScrollAnimations.q0(null, 0L, null, this);
    }

    public ProfileLoadContinuation(Continuation continuation2) {
        super(continuation2);
    }
}
