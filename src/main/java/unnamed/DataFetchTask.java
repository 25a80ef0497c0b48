/*
 * invoke starts a fresh copy built by create, at label 0. label becomes 1 before the repository
 * call, so a resumption lands in case 1. If the call suspends, the marker is returned, and the
 * value it later resumes with is rethrown on failure or else returned as the task's result. A call
 * that completes at once returns its page directly.
 */
package unnamed;

import com.fennetec.android.data.DataRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** A page of data loaded through the repository on the IO dispatcher, by kind: 7 the scheduled posts. */
public final class DataFetchTask extends SuspendLambda2 implements Function2 {
    public final DataRepository repository;
    public final byte kind;
    private int label;

    public DataFetchTask(DataRepository repository, Continuation completion, byte kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DataFetchTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DataFetchTask(this.repository, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object fetched;
                switch (this.kind) {
                    case 7 -> fetched = this.repository.getScheduledPosts(this);
                    default -> throw new IllegalStateException("DataFetchTask kind " + this.kind);
                }
                return fetched == suspended ? suspended : fetched;
            case 1:
                ResultKt.throwOnFailure(result);
                // result is what the suspended getScheduledPosts resumed with, handed back as the
                // fetched page.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
