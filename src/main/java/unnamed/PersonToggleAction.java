/*
 * An action that stores a person with the screen's scope, state holders, api, change callback and
 * privacy dto. b hands them all to ActivityPrivacySettings.toggleHiddenPerson and returns ja8.a. b
 * runs the same toggle whatever kind holds.
 */
package unnamed;

import com.fennetec.android.data.ActivityPrivacyDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PersonaBriefDto;

import kotlinx.coroutines.CoroutineScope;

/** Hides the person from the activity, or shows it to them again. */
public final class PersonToggleAction implements s43 {
    private final PersonaBriefDto person;
    private final CoroutineScope scope;
    private final d35 hiddenPersons;
    private final FennetecApi api;
    private final u43 onChange;
    private final ActivityPrivacyDto dto;
    private final d35 error;
    private final byte kind;

    public PersonToggleAction(PersonaBriefDto person, CoroutineScope scope, d35 hiddenPersons, FennetecApi api, u43 onChange,
            ActivityPrivacyDto dto, d35 error, byte kind) {
        this.person = person;
        this.scope = scope;
        this.hiddenPersons = hiddenPersons;
        this.api = api;
        this.onChange = onChange;
        this.dto = dto;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The toggle itself, with any request and error reporting, happens in
        // ActivityPrivacySettings. This object only keeps its arguments so the toggle can be run
        // later as a stored action.
        ActivityPrivacySettings.toggleHiddenPerson(scope, hiddenPersons, api, onChange, dto, error, person);
        return ja8.a;
    }
}
