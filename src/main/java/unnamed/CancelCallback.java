package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** On cancellation of a worker's await: a stopped worker is told its stop reason, and the future is cancelled. */
public final class CancelCallback implements Function1 {
    public final ListenableWorker worker;
    public final Future2 future;
    public final byte kind;

    public CancelCallback(ListenableWorker worker, Future2 future, byte kind) {
        this.worker = worker;
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (cause instanceof WorkerStoppedException) {
            worker.stop(((WorkerStoppedException) cause).getReason());
        }
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
