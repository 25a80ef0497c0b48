package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Kind 2: Done under newly made recovery codes. Until the user has ticked that the codes are
 * saved (when there are any), it does nothing; then it leaves the screen.
 */
public final class SecurityCodesDoneAction implements s43 {
    public final List codes;
    public final Object repository;
    public final ApiContext nav;
    public final MutableState<Object> confirmed;
    public final MutableState<Object> error;
    public final byte kind;

    public SecurityCodesDoneAction(List codes, Object repository, ApiContext nav, MutableState confirmed, MutableState error, byte kind) {
        this.codes = codes;
        this.repository = repository;
        this.nav = nav;
        this.confirmed = confirmed;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind != 2) {
            throw new IllegalStateException("SecurityCodesDoneAction kind " + kind);
        }
        if (codes.isEmpty() || (Boolean) confirmed.getValue()) {
            error.setValue(null);
            nav.onBack.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
