/*
 * Gives Kotlin's RestrictedSuspendLambda public constructors, with or without a completion, so
 * Java code can subclass it.
 */
package unnamed.coroutines;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendLambda extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {

    public RestrictedSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public RestrictedSuspendLambda(int arity) {
        super(arity);
    }
}
