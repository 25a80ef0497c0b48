/*
 * Runs as a coroutine that hands its outcome to the upstream continuation, either dispatched
 * through its interceptor or resumed directly. It exposes the upstream as its caller frame when
 * the upstream has that frame type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import unnamed.frames.Continuation;

public class ForwardingSubject
extends CoroutineBase
implements Continuation {
    public final kotlin.coroutines.Continuation upstream;

    public ForwardingSubject(kotlin.coroutines.Continuation upstream, CoroutineContext context) {
        super(context, true, true);
        this.upstream = upstream;
    }

    @Override
    public final boolean isComplete() {
        return true;
    }

    @Override
    public final Continuation getCallerFrame() {
        kotlin.coroutines.Continuation continuation2 = this.upstream;
        if (continuation2 instanceof Continuation) {
            return (Continuation) continuation2;
        }
        return null;
    }

    /**
     * Resumes through the intercepted upstream, unlike emitValue, which resumes it in place.
     */
    @Override
    public void setValue(Object value) {
        CoroutineUtils.resumeCancellable(ComposeLayoutHelper.intercepted(this.upstream), NodeUtils.toResult(value));
    }

    @Override
    public void emitValue(Object value) {
        this.upstream.resumeWith(NodeUtils.toResult(value));
    }

    public void onDispose() {}
}
