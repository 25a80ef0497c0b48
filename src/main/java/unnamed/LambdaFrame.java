package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame the runtime resumes for a {@link LambdaContinuation}; its step is the lambda's. */
final class LambdaFrame extends ContinuationImpl {
    private final LambdaContinuation lambda;

    LambdaFrame(LambdaContinuation lambda, Continuation completion) {
        super(completion);
        this.lambda = lambda;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return lambda.invokeSuspend(result);
    }
}
