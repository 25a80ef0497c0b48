/*
 * Suspend lambda that pauses for delayMs, then calls reconnect on target after casting it by kind.
 * invoke makes a fresh copy through create and runs it, so each call has its own label.
 * invokeSuspend is a two-state machine: state 0 starts the delay, and state 1 is the resume after
 * it. Both fall through to the kind switch, so reconnect runs only after the full wait.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** A sender's retry: waits delayMs, then reconnects. Kind 1 is the RTMP sender, 2 the RTSP one, 5 the UDP one. */
public final class DelayedRetry extends SuspendLambda2 implements Function2 {
    public final Object target;
    public final long delayMs;
    public final byte kind;
    private int label;

    public DelayedRetry(Object target, long delayMs, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.delayMs = delayMs;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedRetry) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DelayedRetry(this.target, this.delayMs, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before delay is called, so a resumption lands in case 1 instead of
                // restarting the wait.
                this.label = 1;
                Object waited = DelayKt.delay(this.delayMs, this);
                // When delay suspends, this marker goes back up, and the coroutine machinery later
                // re-enters with label 1.
                if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return waited;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        switch (this.kind) {
            case 1:
                ((PhotoCapture) this.target).reconnect();
                return Unit.INSTANCE;
            case 2:
                ((VideoCapture) this.target).reconnect();
                return Unit.INSTANCE;
            case 5:
                ((BurstCapture) this.target).reconnect();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DelayedRetry kind " + this.kind);
        }
    }
}
