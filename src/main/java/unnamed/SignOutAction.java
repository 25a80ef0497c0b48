package unnamed;

import androidx.compose.runtime.MutableState;

/** Kind 26: "Sign out everywhere else" on the sessions screen: opens its confirmation (the state becomes true). */
public final class SignOutAction implements s43 {
    public final MutableState<Object> state;
    public final byte kind;

    public SignOutAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind != 26) {
            throw new IllegalStateException("SignOutAction kind " + kind);
        }
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
