/*
 * A callback that reads the current HomeState from the shared homeState holder, builds a copy in
 * which only the activity privacy field takes the given value, and writes that copy back.
 */
package unnamed;

import com.fennetec.android.data.ActivityPrivacyDto;

/** Puts the activity-privacy settings the settings screen reports into the home state, keeping everything else (kind 27). */
public final class PrivacyChangeAction implements Callback, u43 {
    public final MutableValue homeState;
    public final byte kind;

    public PrivacyChangeAction(MutableValue homeState, byte kind) {
        this.homeState = homeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Any kind other than 27 fails here, before the state is read.
        if (this.kind != 27) {
            throw new IllegalStateException("PrivacyChangeAction kind " + this.kind);
        }
        HomeState current = (HomeState) this.homeState.getValue();
        // The mask 0x3FF & ~0x80 is 0x37F: bit 7, the eighth field, is clear so it takes the value
        // passed, while the other nine set bits keep their current values for the null arguments.
        this.homeState.setValue(HomeState.copy(current, null, null, null, null, null, null, null, (ActivityPrivacyDto) value, null, 0x3FF & ~0x80));
        return ja8.a;
    }

    @Override
    public Object c(Object value) {
        // Same effect as invoke, for callers that hold this as a u43.
        return invoke(value);
    }
}
