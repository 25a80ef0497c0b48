/*
 * A coroutine that hands one activity privacy change to ActivityPrivacyUtils.applyPrivacyPatch,
 * along with the current settings, the time held in now and two callbacks. One callback pushes
 * settings through onChange; the other performs the network request for the patch it is given.
 * Step 0 clears error and starts the call, passing this job as the continuation. Any later step
 * reads the result and puts a message in error if there is one. copy rebuilds the job with the
 * same captured values on a new completion.
 */
package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.ActivityPrivacyDto;
import com.fennetec.android.data.ActivityPrivacyPatch;
import com.fennetec.android.data.FennetecApi;

import java.time.Instant;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Applies one activity privacy change: the settings are shown changed at once, then sent with
 * PATCH /v1/me/privacy/activity; the server's answer replaces them, and a failure restores them
 * and shows its message.
 */
public final class PrivacyPatchJob extends StepCoroutine {
    private final ActivityPrivacyDto current;
    private final ActivityPrivacyPatch patch;
    private final u43 onChange;
    private final FennetecApi api;
    private final d35 error;
    private final d35 now;

    public PrivacyPatchJob(ActivityPrivacyDto current, ActivityPrivacyPatch patch, u43 onChange, FennetecApi api, d35 error, d35 now,
            Continuation completion) {
        super(completion);
        this.current = current;
        this.patch = patch;
        this.onChange = onChange;
        this.api = api;
        this.error = error;
        this.now = now;
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        return new PrivacyPatchJob(current, patch, onChange, api, error, now, completion);
    }

    @Override
    protected Object step(int index, Object previous) {
        if (index == 0) {
            // Cleared first so that a message from an earlier failure does not stay on screen
            // while this change is sent.
            error.setValue(null);
            // Sends the patch applyPrivacyPatch hands it as sent, encoded as a JSON body, and
            // decodes the reply as ActivityPrivacyDto.
            Function2 update = (sent, continuation) -> api.call("PATCH", "/v1/me/privacy/activity", ActivityPrivacyDto.Companion.serializer(),
                    api.jsonBody(ActivityPrivacyPatch.Companion.serializer(), (ActivityPrivacyPatch) sent), null, true, (Continuation) continuation);
            // now must hold an Instant or null when the step runs; if applyPrivacyPatch suspends,
            // this job resumes at a later step with its result as previous.
            return ActivityPrivacyUtils.INSTANCE.applyPrivacyPatch(current, patch, (Instant) now.getValue(), settings -> {
                onChange.c(settings);
                return Unit.INSTANCE;
            }, update, this);
        }
        // A non-null result is cast to Throwable, so applyPrivacyPatch must finish with null or a
        // Throwable; null ends the job with no message.
        if (previous != null) {
            error.setValue(ApiErrorMapper.errorToMessage(R.string.error_generic, (Throwable) previous));
        }
        return DONE;
    }
}
