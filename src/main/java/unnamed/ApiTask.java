/*
 * Runs the live-list fetch as a restartable suspend lambda. invoke makes a fresh copy bound to the
 * caller's continuation and starts it. invokeSuspend is the state machine that label drives
 * through the call and its resume.
 */
package unnamed;

import com.fennetec.android.data.FennetecApi;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Calls of the API client run as coroutine bodies, by kind. Kind 21 loads the live list. */
public final class ApiTask extends SuspendLambda2 implements Function2 {
    public final FennetecApi api;
    public final byte kind;
    private int label;

    public ApiTask(FennetecApi api, Continuation completion, byte kind) {
        super(2, completion);
        this.api = api;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh copy per call starts with label at 0, so one instance can be invoked any number
        // of times.
        return ((ApiTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ApiTask(this.api, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (this.kind != 21) {
                    throw new IllegalStateException("ApiTask kind " + this.kind);
                }
                // label is set before the call. If fetchLiveList suspends, the resume enters case
                // 1 and returns its result; if it returns at once, that value is handed back
                // directly.
                this.label = 1;
                Object live = this.api.fetchLiveList(this);
                return live == suspended ? suspended : live;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
