/*
 * invoke launches an Enroll coroutine only while loadingState is false. Enroll works in numbered
 * steps: step 0 sets loading, clears the error and calls enrollMfa with itself as continuation,
 * and the next step stores that call's result in enrollState. failed turns an error into text in
 * errorState, and finished sets loading back to false.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Starts two-step enrollment again after it failed: the new secret goes to enrollState, a failure to errorState. */
public final class RetryEnrollLambda implements Action, s43 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final AccountRepository repository;
    public final MutableState enrollState;
    public final MutableState errorState;
    public final byte kind;

    public RetryEnrollLambda(CoroutineScope scope, MutableState loadingState, AccountRepository repository, MutableState enrollState,
            MutableState errorState, byte kind) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.repository = repository;
        this.enrollState = enrollState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // While loading is true a request is in flight, so the tap does nothing.
        if (!(Boolean) loadingState.getValue()) {
            // Enroll is created without a completion, and copy makes the instance that receives
            // one.
            ScopeHelpers.launch(scope, null, null, new Enroll(this, null), 3);
        }
        return Unit.INSTANCE;
    }

    static final class Enroll extends StepCoroutine {
        private final RetryEnrollLambda action;

        Enroll(RetryEnrollLambda action, Continuation completion) {
            super(completion);
            this.action = action;
        }

        /**
         * The copy shares the same action and therefore the same states and repository.
         */
        @Override
        protected StepCoroutine copy(Continuation completion) {
            return new Enroll(action, completion);
        }

        @Override
        protected Object step(int index, Object previous) {
            // Index 0 is the first pass. Any later index is the return from enrollMfa, with its
            // result in previous.
            if (index == 0) {
                action.loadingState.setValue(Boolean.TRUE);
                action.errorState.setValue(null);
                FennetecApi api = action.repository.api;
                // enrollMfa gets this coroutine as its continuation, and its result comes back
                // here as previous on the next step.
                return api.enrollMfa(this);
            }
            action.enrollState.setValue(previous);
            return DONE;
        }

        @Override
        protected void failed(Throwable error) {
            // The error is turned into text together with the error_generic string id.
            action.errorState.setValue(ErrorMessages.fromThrowable(R.string.error_generic, error));
        }

        @Override
        protected void finished() {
            action.loadingState.setValue(Boolean.FALSE);
        }
    }

    /**
     * b is the s43 entry point and does the same as invoke.
     */
    @Override
    public Object b() {
        return invoke();
    }
}
