/*
 * A coroutine body for the UDP sender. Kind 13 calls disconnect(true), which clears the retry
 * flag, cancels the pending job and posts onDisconnected to the main thread; any other kind throws
 * IllegalStateException.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 13 ends the UDP session for good, off the main thread. */
public final class BurstCaptureJob extends SuspendLambda2 implements Function2 {
    public final BurstCapture capture;
    public final byte kind;

    public BurstCaptureJob(BurstCapture capture, Continuation completion, byte kind) {
        super(2, completion);
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invocation builds a fresh instance through create and runs it at once.
        return ((BurstCaptureJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BurstCaptureJob(this.capture, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        if (this.kind != 13) {
            throw new IllegalStateException("BurstCaptureJob kind " + this.kind);
        }
        this.capture.disconnect(true);
        return Unit.INSTANCE;
    }
}
