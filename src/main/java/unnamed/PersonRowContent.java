/*
 * A composable body that receives a composer and an Integer change mask, both as Objects. It draws
 * a Check icon through ComposeComponents2.icon when selected is true and nothing otherwise, then
 * returns ja8.a. The other fields are stored here but are not read in this body.
 */
package unnamed;

import com.fennetec.android.data.ActivityPrivacyDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.data.PersonaBriefDto;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/** The end of a person row in the hide-from editor: a check while the person is hidden. */
public final class PersonRowContent implements i53 {
    private final boolean selected;
    private final List resultItems;
    private final CoroutineScope scope;
    private final FennetecApi api;
    private final u43 onChange;
    private final ActivityPrivacyDto dto;
    private final PersonaBriefDto person;
    private final d35 hiddenPersons;
    private final d35 error;

    public PersonRowContent(boolean selected, List resultItems, CoroutineScope scope, FennetecApi api, u43 onChange, ActivityPrivacyDto dto,
            PersonaBriefDto person, d35 hiddenPersons, d35 error) {
        this.selected = selected;
        this.resultItems = resultItems;
        this.scope = scope;
        this.api = api;
        this.onChange = onChange;
        this.dto = dto;
        this.person = person;
        this.hiddenPersons = hiddenPersons;
        this.error = error;
    }

    @Override
    public Object n(Object composerArg, Object changedArg) {
        j83 composer = j83.of(composerArg);
        // The mask arrives boxed; a value that is not an Integer throws ClassCastException here.
        int changed = (Integer) changedArg;
        // changed & 3 equals 2 only when bit 1 is set and bit 0 is clear. For example, changed 6
        // passes false as the second argument, while 7 or 4 passes true.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            if (selected) {
                // The selected and unselected branches pass different constants to b0.
                composer.b0(-1108822160);
                ComposeComponents2.icon(IconType.Check, -71192158127783936L, null, 18.0F, false, composer, 3078, 20);
            } else {
                composer.b0(-1108818337);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return ja8.a;
    }
}
