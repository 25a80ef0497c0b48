/*
 * Runs one repository fetch, picked by kind, as a suspend lambda and returns the fetch's result.
 * invoke builds a fresh copy through create and starts it with Unit. invokeSuspend is a two-state
 * machine in which label records whether the fetch has already been started. A resumed call
 * therefore returns the fetched value instead of starting a second fetch.
 */
package unnamed;

import com.fennetec.android.data.DataRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A load through the repository, run on the IO dispatcher, by kind: 7 the activity privacy
 * settings, 16 the hidden activity list, 27 the live moderators.
 */
public final class RepositoryFetchTask extends SuspendLambda2 implements Function2 {
    public final DataRepository repository;
    public final byte kind;
    /**
     * label is 0 before the first step and 1 once the fetch has started. Any other value means a
     * resume came without an invoke.
     */
    private int label;

    public RepositoryFetchTask(DataRepository repository, Continuation completion, byte kind) {
        super(2, completion);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke uses a new instance, so label belongs to a single run and the lambda can be
        // invoked again.
        return ((RepositoryFetchTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RepositoryFetchTask(this.repository, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the fetch starts because the fetch may suspend. When it
                // later resumes invokeSuspend with its value, that value has to reach case 1.
                this.label = 1;
                Object fetched;
                switch (this.kind) {
                    case 7 -> fetched = this.repository.fetchActivityPrivacy(this);
                    case 16 -> fetched = this.repository.fetchHiddenActivities(this);
                    case 27 -> fetched = this.repository.fetchLiveModerators(this);
                    default -> throw new IllegalStateException("RepositoryFetchTask kind " + this.kind);
                }
                // Either the fetch's value or COROUTINE_SUSPENDED goes back to the caller as it
                // is. On suspension, the value arrives later through case 1.
                return fetched == suspended ? suspended : fetched;
            case 1:
                ResultKt.throwOnFailure(result);
                // On resume, result holds the fetched value, or a failure that throwOnFailure
                // rethrows.
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
