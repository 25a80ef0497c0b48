/*
 * Coroutine body run with a SessionManager, chosen by kind. Kind 0 awaits refreshCreatorInfo. Any
 * other kind awaits the server config source and then the badge catalogue source, in that order.
 * label records the step to resume at: 3 after the creator refresh, 1 after the config, 2 after
 * the badges.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Work started once a session signs in. Kind 0 loads the creator settings; kind 1 loads the server
 * configuration and the badge catalogue so that the screens find them ready. Failures are dropped.
 */
public final class yr extends SuspendLambda2 implements Function2 {
    public final SessionManager session;
    public final byte kind;
    private int label;

    public yr(SessionManager session, Continuation completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through create, so label starts at 0 and separate
        // runs share no step state.
        return ((yr) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new yr(this.session, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    if (this.kind == 0) {
                        this.label = 3;
                        // label is set to 3 before the call, so a resume lands in the case that
                        // only rethrows a failure.
                        if (this.session.refreshCreatorInfo(new Resumer(this)) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    if (this.session.getServerConfigSource().get(this) == suspended) {
                        return suspended;
                    }
                // Reached either by falling through when the config call finished without
                // suspending, or on resume with the config result.
                case 1:
                    if (this.label == 1) {
                        ResultKt.throwOnFailure(result);
                    }
                    this.label = 2;
                    if (this.session.getBadgeCatalogueSource().get(this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                case 2:
                case 3:
                    // The final results are only checked for failure; their values are dropped.
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Throwable e) {
            // CancellationException was rethrown above so cancellation still works. Any other
            // failure, including one rethrown by throwOnFailure, ends the block with Unit and does
            // not reach the caller.
            return Unit.INSTANCE;
        }
    }

    /** Hands the result of a called frame back to this block unchanged. */
    static final class Resumer extends pk1 {
        Resumer(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Rethrows a failure; otherwise it returns the value unchanged.
            ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
