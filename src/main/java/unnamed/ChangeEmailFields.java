/*
 * Builds one ScreenContentLambda3 when constructed and forwards each invoke to it with the same
 * scope, composer and changed values, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The change-email fields under the name the Kotlin screens give them; the body is ScreenContentLambda3's (variant 2). */
public final class ChangeEmailFields implements Function3<Object, Object, Object, Object> {
    private final ScreenContentLambda3 target;

    public ChangeEmailFields(Object errors, CoroutineScope scope, Object focus, AccountRepository state, StateValue codeSent, StateValue busy, StateValue showErrors, StateValue submitError, StateValue password, StateValue email, StateValue passwordShown, StateValue serverErrors) {
        // Each argument is cast to the type ScreenContentLambda3 takes. A value of another type
        // therefore throws ClassCastException when the fields object is built, not when it is
        // drawn.
        this.target = new ScreenContentLambda3((ContainsMap) errors, scope, (SubscriptionRegistry) focus, state, (MutableLiveData) codeSent, (MutableLiveData) busy, (MutableLiveData) showErrors, (MutableLiveData) submitError, (MutableLiveData) password, (MutableLiveData) email, (MutableLiveData) passwordShown, (MutableLiveData) serverErrors);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return target.invoke(scope, composer, changed);
    }
}
