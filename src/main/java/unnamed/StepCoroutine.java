package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda (scope, continuation) run as a row of steps. Step i gets the value of step
 * i - 1 (null for the first) and either returns a value, starts a suspending call with this
 * coroutine as its continuation, or returns DONE. A failure in any step goes to failed, a
 * cancellation is passed on; finished runs after either and after the last step.
 */
public abstract class StepCoroutine extends SuspendLambda2 implements Function2 {
    public static final Object DONE = new Object();

    public int label;
    public Object scope;

    protected StepCoroutine(Continuation completion) {
        super(2, completion);
    }

    /** A fresh copy with the same arguments, run under completion. */
    protected abstract StepCoroutine copy(Continuation completion);

    protected abstract Object step(int index, Object previous);

    protected void failed(Throwable error) {
        throw StepCoroutine.<RuntimeException>sneakyThrow(error);
    }

    protected void finished() {
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StepCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        StepCoroutine copy = copy(completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Object previous = this.label == 0 ? null : result;
            while (true) {
                int index = this.label;
                this.label = index + 1;
                Object value = step(index, previous);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                if (value == DONE) {
                    break;
                }
                previous = value;
            }
        } catch (CancellationException e) {
            finished();
            throw e;
        } catch (Throwable e) {
            try {
                failed(e);
            } finally {
                finished();
            }
            return Unit.INSTANCE;
        }
        finished();
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
