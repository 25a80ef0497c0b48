/*
 * An abstract SuspendLambda2 that hands its arity and completion straight through.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineBlock extends SuspendLambda2 {
    public CoroutineBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
