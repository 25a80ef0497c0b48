/*
 * A hand-written two-argument suspend lambda with two states. Label 0 checks the kind and starts
 * postNotifications for the Context target; label 1 is the resumption after it suspended. Each
 * invoke runs a fresh copy from create, so one instance can be started many times.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Kind 1: a sync asked for by a push message or a realtime event posts the new notifications. */
public final class SyncCoroutine extends SuspendLambda2 implements Function2 {
    public final Object target;
    public final byte kind;
    private int label;

    public SyncCoroutine(Object target, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope goes in as create's value, which the copy ignores.
        return ((SyncCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new SyncCoroutine(this.target, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.kind != 1) {
                    throw new IllegalStateException("SyncCoroutine kind " + this.kind);
                }
                // Set before the call, so a resumption after suspension lands in case 1.
                this.label = 1;
                Object posted = ConversationNotifier.INSTANCE.postNotifications(Log2.of((Context) this.target), this);
                if (posted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return posted;
                }
                return Unit.INSTANCE;
            case 1:
                // A failure from the suspended post surfaces here as a throw.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
