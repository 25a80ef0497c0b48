/*
 * Resets five form states in one call. b forwards to invoke, so the Action side and the s43 side
 * do the same reset.
 */
package unnamed;

/**
 * Cancels the code step of the change-email form: back to the new-email step with the code
 * cleared and no errors shown.
 */
public final class StateResetAction implements Action, s43 {
    private final androidx.compose.runtime.MutableState<Object> codeSent;
    private final androidx.compose.runtime.MutableState<Object> code;
    private final androidx.compose.runtime.MutableState<Object> submitError;
    private final androidx.compose.runtime.MutableState<Object> showErrors;
    private final androidx.compose.runtime.MutableState<Object> serverErrors;
    private final byte kind;

    @SuppressWarnings("unchecked")
    public StateResetAction(Object codeSent, Object code, Object submitError, Object showErrors, Object serverErrors, byte kind) {
        // Each cast checks only for MutableState, so a wrong argument fails here, when the object
        // is built, rather than at the first reset.
        this.codeSent = (androidx.compose.runtime.MutableState<Object>) codeSent;
        this.code = (androidx.compose.runtime.MutableState<Object>) code;
        this.submitError = (androidx.compose.runtime.MutableState<Object>) submitError;
        this.showErrors = (androidx.compose.runtime.MutableState<Object>) showErrors;
        this.serverErrors = (androidx.compose.runtime.MutableState<Object>) serverErrors;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        codeSent.setValue(false);
        code.setValue("");
        submitError.setValue(null);
        showErrors.setValue(false);
        // Server errors get the shared empty map rather than null, so the state still holds a map
        // after the reset.
        serverErrors.setValue(EmptyMapValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object b() {
        // Same reset as invoke; there is no separate behaviour for the s43 side.
        return invoke();
    }
}
