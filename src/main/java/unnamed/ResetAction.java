/*
 * Submit handler of the reset-password form. invoke returns at once while busy. Otherwise it walks
 * ResetField in declaration order, and the first field found in errors gets focus. With no errors
 * it launches KeyFactoryHelper.submitResetPassword with all the form states. b forwards to invoke.
 */
package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The submit button of the reset-password form: while a field has a local error it shows the
 * errors and focuses the first wrong field; otherwise it sends the reset code or, once the code
 * has been sent, sets the new password (KeyFactoryHelper.submitResetPassword).
 */
public final class ResetAction implements Action, s43 {
    private final SubscriptionRegistry focus;
    private final Map<?, ?> errors;
    private final CoroutineScope scope;
    private final AccountRepository state;
    private final StateValue showErrors;
    private final StateValue submitError;
    private final StateValue busy;
    private final StateValue codeSent;
    private final StateValue email;
    private final StateValue code;
    private final StateValue newPassword;
    private final StateValue done;
    private final StateValue serverErrors;

    /**
     * The states come in as Object and are cast here, so a wrong type fails at construction with
     * ClassCastException.
     */
    public ResetAction(SubscriptionRegistry focus, Map<?, ?> errors, CoroutineScope scope, AccountRepository state, Object showErrors,
            Object submitError, Object busy, Object codeSent, Object email, Object code, Object newPassword, Object done,
            Object serverErrors) {
        this.focus = focus;
        this.errors = errors;
        this.scope = scope;
        this.state = state;
        this.showErrors = (StateValue) showErrors;
        this.submitError = (StateValue) submitError;
        this.busy = (StateValue) busy;
        this.codeSent = (StateValue) codeSent;
        this.email = (StateValue) email;
        this.code = (StateValue) code;
        this.newPassword = (StateValue) newPassword;
        this.done = (StateValue) done;
        this.serverErrors = (StateValue) serverErrors;
    }

    @Override
    public Object invoke() {
        // A submit already in flight blocks any new one.
        if ((Boolean) busy.getValue()) {
            return UnitValue.INSTANCE;
        }
        // Fields are checked in ResetField's declaration order, not the map's order. So when
        // several fields are wrong, the earliest declared one gets focus.
        for (ResetField field : ResetField.values()) {
            if (errors.containsKey(field)) {
                // Showing local errors clears any earlier server message, so only the field errors
                // are shown.
                showErrors.setValue(true);
                submitError.setValue(null);
                // The method returns right after launching the focus task. So at most one field is
                // focused, and no request is sent while a local error remains.
                CoroutineCalls.launch(scope, null, null, new FocusFieldTask(focus, field, null, (byte) 26), 3);
                return UnitValue.INSTANCE;
            }
        }
        // The lambda ignores its receiver. It passes the coroutine's continuation on, so
        // submitResetPassword can suspend inside the launched coroutine.
        Function2<Object, Object, Object> submit = (receiver, continuation) -> KeyFactoryHelper.submitResetPassword(state, focus, email, codeSent,
                code, newPassword, busy, submitError, showErrors, serverErrors, done, (Continuation<? super kotlin.Unit>) continuation);
        CoroutineCalls.launch(scope, null, null, submit, 3);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
