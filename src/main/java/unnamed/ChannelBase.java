package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx.coroutines' CancellableContinuationImpl under the names this code calls. */
public class ChannelBase extends CancellableContinuationImpl {
    public final CoroutineContext context;
    /** The resume mode. */
    public final int size;

    public ChannelBase(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.context = getContext();
        this.size = resumeMode;
    }

    /** invokeOnCancellation for the waiter in slot index of segment. */
    public final void cancel(CancelCause segment, int index) {
        invokeOnCancellation(segment, index);
    }

    public final void complete(Object result) {
        resumeWith(result);
    }

    /** tryResume; null when the continuation was already resumed or cancelled. */
    public final SendResult sendRequest(Object value, Function3 onCancellation) {
        Object token = tryResume(value, null, onCancellation);
        return token == null ? null : new SendResult(token);
    }

    public final void enqueue(Object value, int resumeMode, Function3 onCancellation) {
        resumeImpl$kotlinx_coroutines_core(value, resumeMode, onCancellation);
    }

    public final boolean close(Throwable cause) {
        return cancel(cause);
    }

    /** completeResume with the token of a successful sendRequest. */
    public final void offer(Object token) {
        completeResume(token instanceof SendResult ? ((SendResult) token).token : token);
    }
}
