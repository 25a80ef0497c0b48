/*
 * Runs a Callback's suspend block as a coroutine body and completes with Unit. invoke gets a fresh
 * instance through create and starts it. invokeSuspend is a two-state machine: at label 0 it calls
 * the block and passes COROUTINE_SUSPENDED upward if the block suspends; at label 1 it only
 * rethrows a failed resume result.
 */
package unnamed.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import unnamed.Callback;
import unnamed.SuspendLambda2;

/** The coroutine body UndispatchedStarter launches: it runs the suspend block and ends with Unit. */
public final class SuspendDelegateCall extends SuspendLambda2 implements Function2 {
    /**
     * Copied into each new instance by p together with block.
     */
    public final byte kind;
    public final Callback block;
    /**
     * 0 before the block has been called and 1 after. invokeSuspend rejects any other value.
     */
    public int label;

    public SuspendDelegateCall(byte kind, Continuation completion, Callback block) {
        // Arity 2 matches Function2's invoke(scope, completion).
        super(2, completion);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The scope is handed to create, while the block itself receives only this continuation.
        return ((SuspendDelegateCall) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        // The value argument is ignored. The new instance keeps kind and block and starts with
        // label 0.
        return new SuspendDelegateCall(kind, completion, block);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so a resume after a suspension re-enters at case 1 and does
                // not call the block twice.
                label = 1;
                Object value = block.invoke(this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                break;
            case 1:
                // On resume a failure is rethrown. A successful value is dropped, and the result
                // is still Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
