/*
 * Wraps AccountSettingsComposable for the change-email and reset-password submit bars. Each
 * constructor keeps the caller's argument order and only casts the focus and error objects and the
 * state holders to the types that class takes. invoke hands every composition straight to the
 * wrapped instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The change-email and reset-password submit bars under the name the Kotlin screens give them; the bodies are AccountSettingsComposable's. */
public final class SecurityFormLambda implements Function3<Object, Object, Object, Object> {
    private final AccountSettingsComposable target;

    /** The change-email bar. */
    public SecurityFormLambda(Object focus, Object errors, CoroutineScope scope, AccountRepository state, StateValue codeSent, StateValue email, StateValue serverErrors, StateValue showErrors, StateValue password, StateValue code, StateValue busy, StateValue submitError, StateValue passwordShown) {
        // Here focus comes first and errors second, while the reset bar's constructor takes errors
        // first and focus third, so callers must match each overload's exact parameter order.
        this.target = new AccountSettingsComposable((SubscriptionRegistry) focus, (ContainsMap) errors, scope, state, (MutableValue) codeSent, (MutableValue) email, (MutableValue) serverErrors, (MutableValue) showErrors, (MutableValue) password, (MutableValue) code, (MutableValue) busy, (MutableValue) submitError, (MutableValue) passwordShown);
    }

    /** The reset-password bar. */
    public SecurityFormLambda(Object errors, CoroutineScope scope, Object focus, AccountRepository state, StateValue passwordShown, StateValue codeSent, StateValue busy, StateValue showErrors, StateValue submitError, StateValue email, StateValue code, StateValue newPassword, StateValue serverErrors) {
        // Any state holder that is not a MutableValue makes this constructor throw
        // ClassCastException before anything is composed.
        this.target = new AccountSettingsComposable((ContainsMap) errors, scope, (SubscriptionRegistry) focus, state, (MutableValue) passwordShown, (MutableValue) codeSent, (MutableValue) busy, (MutableValue) showErrors, (MutableValue) submitError, (MutableValue) email, (MutableValue) code, (MutableValue) newPassword, (MutableValue) serverErrors);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return target.invoke(scope, composer, changed);
    }
}
