package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies picked by kind; kind 1 is a worker run's launch (WorkerWrapper.launch): it runs the
 * worker and records how it ended. The worker run itself (WorkerWrapper.runWorker) is not in this copy.
 */
public final class ir8 implements Function2 {
    public final kr8 wrapper;
    public final Object extra;
    public final byte kind;

    public ir8(kr8 wrapper, Object extra, byte kind) {
        this.wrapper = wrapper;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ir8 kind " + kind);
    }
}
