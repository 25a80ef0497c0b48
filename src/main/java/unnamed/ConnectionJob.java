/*
 * Runs one coroutine body in Kotlin's suspend-lambda form. invoke builds a fresh copy through
 * create and starts it. invokeSuspend then calls the connection manager's runWatchdog with true.
 * label records where to resume: 0 starts the call, and 1 means runWatchdog had suspended and has
 * now finished.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Kind 0 ends the SRT session for good, off the main thread. */
public final class ConnectionJob extends SuspendLambda2 implements Function2 {
    public final ConnectionManager connection;
    public final byte kind;
    public int label;

    public ConnectionJob(ConnectionManager connection, Continuation completion, byte kind) {
        super(2, completion);
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs on a new instance, so label starts at 0 even when this object has run
        // before.
        return ((ConnectionJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ConnectionJob(this.connection, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only kind 0 has a body; any other kind throws before label is read.
        if (this.kind != 0) {
            throw new IllegalStateException("ConnectionJob kind " + this.kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that a resume after suspension enters case 1 and
                // only rethrows a failure.
                this.label = 1;
                if (this.connection.runWatchdog(true, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
