/*
 * Runs as a StepCoroutine in three steps. Step 0 waits, step 1 asks the API, and the step after
 * stores the answer in state. copy rebuilds the job around a new continuation, and failed writes
 * errors into the same state.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Searches people for query after a short pause, so typing does not send a request per key, and
 * puts (result, null) or (null, error message) into the state.
 */
public final class PersonSearchJob extends StepCoroutine {
    public static final long DEBOUNCE_MILLIS = 300L;
    /**
     * The search asks for at most 20 people.
     */
    public static final int LIMIT = 20;

    private final FennetecApi api;
    private final String query;
    private final d35 state;

    public PersonSearchJob(FennetecApi api, String query, d35 state, Continuation completion) {
        super(completion);
        this.api = api;
        this.query = query;
        this.state = state;
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        return new PersonSearchJob(api, query, state, completion);
    }

    @Override
    protected Object step(int index, Object previous) {
        if (index == 0) {
            return DelayKt.delay(DEBOUNCE_MILLIS, this);
        }
        if (index == 1) {
            // The query is trimmed first, so "  ann " searches for "ann"; an all-blank query goes
            // out as the empty string.
            return api.searchPersonasSuspend(query.trim(), LIMIT, this);
        }
        // previous is step 1's answer. Its items are copied into a new ArrayList, and the error
        // half of the pair is null.
        state.setValue(new zk5(new LoadSuccess(new ArrayList(((PersonaSearchResults) previous).getItems())), null));
        return DONE;
    }

    @Override
    protected void failed(Throwable error) {
        // Status 404 and 501 give an empty result with no error message. A status such as 500
        // falls through to the message branch.
        if (error instanceof ApiException && (((ApiException) error).statusCode == 404 || ((ApiException) error).statusCode == 501)) {
            state.setValue(new zk5(LoadEmptyState.INSTANCE, null));
        } else {
            // All other failures, including ones that are not ApiException, become a message from
            // ApiErrorMapper, given R.string.error_generic and the error.
            state.setValue(new zk5(null, ApiErrorMapper.errorToMessage(R.string.error_generic, error)));
        }
    }
}
