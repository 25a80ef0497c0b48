/*
 * A coroutine block that turns the dial toward the dragged-to delta by calling the dial's
 * rotateToward.
 */
package unnamed.switchcases;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Turns a dial toward a dragged-to point, as a coroutine block. */
public final class RotateTowardCoroutine implements Function2 {
    public final ViewModelHolder dial;
    public final OffsetValue delta;
    public final byte kind;

    public RotateTowardCoroutine(ViewModelHolder dial, OffsetValue delta, Continuation completion, byte kind) {
        this.dial = dial;
        this.delta = delta;
        this.kind = kind;
    }

    /**
     * The scope argument goes unused; rotateToward gets the continuation passed here, so its
     * result, whether suspended or finished, is the block's result.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return dial.rotateToward(delta, (Continuation) continuation);
    }
}
