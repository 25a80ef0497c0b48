/*
 * Runs the "Cancel deletion" request and tracks it in two shared states: cancelling is true while
 * the request runs, and error holds the message of the last failure. Each call to b launches a
 * CancelTask unless cancelling is already true. Step 0 of the task raises cancelling, clears error
 * and calls api.cancelDeletion. The next step runs onCancelled. failed writes a mapped message
 * into error, and finished sets cancelling back to false.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * "Cancel deletion" in the deletion banner: asks the server to drop the scheduled deletion while
 * cancelling is up, then runs onCancelled; a failure is shown in error.
 */
public final class DeletionCancelAction implements s43 {
    public final CoroutineScope scope;
    public final d35 cancelling;
    public final FennetecApi api;
    public final s43 onCancelled;
    public final d35 error;

    public DeletionCancelAction(CoroutineScope scope, d35 cancelling, FennetecApi api, s43 onCancelled, d35 error) {
        this.scope = scope;
        this.cancelling = cancelling;
        this.api = api;
        this.onCancelled = onCancelled;
        this.error = error;
    }

    @Override
    public Object b() {
        // A tap while cancelling is true starts no new request.
        if (!(Boolean) cancelling.getValue()) {
            ScopeHelpers.launch(scope, null, null, new CancelTask(this, null), 3);
        }
        return Unit.INSTANCE;
    }

    static final class CancelTask extends StepCoroutine {
        private final DeletionCancelAction action;

        CancelTask(DeletionCancelAction action, Continuation completion) {
            super(completion);
            this.action = action;
        }

        @Override
        protected StepCoroutine copy(Continuation completion) {
            return new CancelTask(action, completion);
        }

        @Override
        protected Object step(int index, Object previous) {
            // Step 0 runs before the request. Raising cancelling blocks further launches from b,
            // and clearing error hides the previous failure. The task passes itself to
            // cancelDeletion as the continuation.
            if (index == 0) {
                action.cancelling.setValue(Boolean.TRUE);
                action.error.setValue(null);
                return action.api.cancelDeletion(action.api.jsonMediaType, this);
            }
            // Any later step runs onCancelled and ends the task with DONE.
            action.onCancelled.b();
            return DONE;
        }

        @Override
        protected void failed(Throwable failure) {
            // ApiErrorMapper turns the failure into a message, with error_generic passed as the
            // generic resource.
            action.error.setValue(ApiErrorMapper.errorToMessage(R.string.error_generic, failure));
        }

        @Override
        protected void finished() {
            // Clearing cancelling lets b launch a new request.
            action.cancelling.setValue(Boolean.FALSE);
        }
    }
}
