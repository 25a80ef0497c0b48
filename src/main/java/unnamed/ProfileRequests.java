package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.FennetecApi;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * "Restore account" in the deletion notice of the profile: asks the server to drop the scheduled
 * deletion, then loads the account again into me, so the notice goes away. A failure is shown in
 * error.
 */
public final class ProfileRequests {
    private ProfileRequests() {
    }

    public static void startProfileRequest(CoroutineScope scope, FennetecApi api, MutableValue me, MutableValue error, MutableValue firstState,
            MutableValue secondState, MutableValue thirdState, MutableValue fourthState) {
        Launcher.launch(scope, null, null, new RestoreTask(api, me, error, null), 3);
    }

    static final class RestoreTask extends StepCoroutine {
        private final FennetecApi api;
        private final MutableValue me;
        private final MutableValue error;

        RestoreTask(FennetecApi api, MutableValue me, MutableValue error, Continuation completion) {
            super(completion);
            this.api = api;
            this.me = me;
            this.error = error;
        }

        @Override
        protected StepCoroutine copy(Continuation completion) {
            return new RestoreTask(api, me, error, completion);
        }

        @Override
        protected Object step(int index, Object previous) {
            if (index == 0) {
                error.setValue(null);
                return api.cancelDeletion(api.jsonMediaType, this);
            }
            if (index == 1) {
                return api.getMe(this);
            }
            me.setValue(previous);
            return DONE;
        }

        @Override
        protected void failed(Throwable failure) {
            error.setValue(ApiErrorMapper.errorToMessage(R.string.error_generic, failure));
        }
    }
}
