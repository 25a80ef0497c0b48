/*
 * Runs togglePersonHidden as a one-step coroutine. Step 0 starts the call with the captured
 * arguments and passes this object as its continuation, and any later step finishes with DONE.
 * copy rebuilds the coroutine for a new completion with the same arguments.
 */
package unnamed;

import com.fennetec.android.data.ActivityPrivacyDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PersonaBriefDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Sends one hide or unhide of a person (see togglePersonHidden), after the list already shows it. */
public final class UserActionCoroutine extends StepCoroutine {
    private final boolean hide;
    private final FennetecApi api;
    private final PersonaBriefDto person;
    private final u43 onChange;
    private final ActivityPrivacyDto dto;
    private final List snapshot;
    private final d35 error;
    private final d35 hiddenPersons;

    public UserActionCoroutine(boolean hide, FennetecApi api, PersonaBriefDto person, u43 onChange, ActivityPrivacyDto dto, List snapshot,
            d35 error, d35 hiddenPersons, Continuation completion) {
        super(completion);
        this.hide = hide;
        this.api = api;
        this.person = person;
        this.onChange = onChange;
        this.dto = dto;
        this.snapshot = snapshot;
        this.error = error;
        this.hiddenPersons = hiddenPersons;
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        // Every captured argument is kept; only the completion differs.
        return new UserActionCoroutine(hide, api, person, onChange, dto, snapshot, error, hiddenPersons, completion);
    }

    @Override
    protected Object step(int index, Object previous) {
        if (index == 0) {
            // The lambda adapts onChange to a Kotlin function returning Unit, so each settings
            // value togglePersonHidden reports reaches onChange.c. error and hiddenPersons are
            // cast to Compose MutableState here, so they must be such states.
            return UserActionCoroutineKt.togglePersonHidden(hide, api, person, settings -> {
                onChange.c(settings);
                return Unit.INSTANCE;
            }, dto, snapshot, (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) hiddenPersons, this);
        }
        // Any index other than 0 ends the coroutine with DONE; previous is not read.
        return DONE;
    }
}
