package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Effects of the app lock's backoff, picked by kind. Kind 1 runs whenever the lock starts or stops
 * backing off: while it backs off, it waits out the remaining time and then reckons the wait anew,
 * so the lock screen learns when a new try is allowed.
 */
public final class BackoffSyncEffect extends SuspendLambda2 implements EffectBlock, i53 {
    public final BackoffRequester state;
    public final byte kind;
    public int label;

    public BackoffSyncEffect(BackoffRequester state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BackoffSyncEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new BackoffSyncEffect(this.state, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 1) {
            throw new IllegalStateException("BackoffSyncEffect kind " + this.kind);
        }
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                this.state.scheduleRetry();
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (this.state.isBackingOff()) {
            this.label = 1;
            Object waited = DelayKt.delay(this.state.delayTimer.remaining(), this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
            this.state.scheduleRetry();
        }
        return Unit.INSTANCE;
    }
}
