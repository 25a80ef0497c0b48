package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state-machine frame of a suspend function (Kotlin's ContinuationImpl). The frames of this
 * code override its resume step under one of several names; the runtime calls invokeSuspend,
 * which hands on along those names to the one the frame overrides.
 */
public abstract class ContinuationBase extends ContinuationImpl implements ContinuationHandle {

    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            return s(result);
        } catch (Exception e) {
            throw ContinuationBase.<RuntimeException>rethrow(e);
        }
    }

    /** A step may throw checked exceptions; they end the coroutine as any other failure. */
    public Object s(Object result) throws Exception {
        return continueWith(result);
    }

    public Object continueWith(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return invoke(result);
    }

    public Object invoke(Object result) {
        throw new IllegalStateException(getClass().getName() + " has no resume step");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
