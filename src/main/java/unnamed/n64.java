/*
 * Runs the API client's read of the signed-in creator as a coroutine step machine: invoke builds a
 * fresh instance through create and starts invokeSuspend, whose label records how far the block
 * has got.
 */
package unnamed;

import com.fennetec.android.data.FennetecApi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** A call on the API client run as a coroutine block. Kind 2 reads the signed-in creator's settings. */
public final class n64 extends SuspendLambda2 implements Function2 {
    public final FennetecApi api;
    public final byte kind;
    private int label;

    public n64(FennetecApi api, Continuation completion, byte kind) {
        super(2, completion);
        this.api = api;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((n64) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new n64(this.api, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Only kind 2 has a call here; any other kind fails on the first step.
                if (this.kind != 2) {
                    throw new IllegalStateException("n64 kind " + this.kind);
                }
                // Set before the call, so a resume after suspension enters case 1 instead of
                // calling the API again.
                this.label = 1;
                Object creator = this.api.getMyCreator(this);
                return creator == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? creator : creator;
            // Resumed with the creator or a failure: a failure is rethrown, otherwise the result
            // is returned.
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
