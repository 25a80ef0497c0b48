package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * A suspend lambda, as Kotlin's SuspendLambda, written so that the lambdas of this code (Java and
 * Kotlin) can override its resume step as invokeSuspend(Object) and implement the raw FunctionN
 * shapes. The runtime starts it through its invoke and resumes it through its LambdaContinuation
 * side. The lambdas take the completion first in their create step (also named _create or p).
 */
public abstract class SuspendLambda2 extends LambdaContinuation implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Continuation create(Continuation completion, Object value) {
        return _create(completion, value);
    }

    public Continuation _create(Continuation completion, Object value) {
        return p(completion, value);
    }

    public Continuation p(Continuation completion, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " has no create step");
    }

    @Override
    public String toString() {
        return completion == null ? Reflection.renderLambdaToString(this) : "Continuation at " + getClass().getName();
    }
}
