/*
 * An abstract subclass of SuspendLambda2 that only forwards arity and completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends SuspendLambda2 {

    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
