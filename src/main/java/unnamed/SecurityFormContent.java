/*
 * Gives the change-password and reset-password form bodies one composable-lambda type. Each
 * constructor casts its arguments to the types ScreenSectionLambda takes and builds that lambda,
 * and invoke forwards every call to it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The change-password and reset-password forms under the name the Kotlin screens give them; the bodies are ScreenSectionLambda's (kinds 3 and 4). */
public final class SecurityFormContent implements Function3<Object, Object, Object, Object> {
    private final ScreenSectionLambda target;

    /** The change-password fields. */
    public SecurityFormContent(CoroutineScope scope, Object focus, Object errors, StateValue busy, StateValue showErrors, StateValue submitError, StateValue current, StateValue next, StateValue nextShown, StateValue serverErrors, Object state) {
        // The casts run here, once, so an argument of the wrong runtime type fails with
        // ClassCastException when the form is built, not when it is drawn.
        this.target = new ScreenSectionLambda(scope, (SubscriptionRegistry) focus, (nq4) errors, (d35) busy, (d35) showErrors, (d35) submitError, (d35) current, (d35) next, (d35) nextShown, (d35) serverErrors, (u27) state);
    }

    /** The reset-password fields. */
    public SecurityFormContent(Object focus, StateValue passwordShown, StateValue codeSent, StateValue email, Object errors, StateValue serverErrors, StateValue showErrors, StateValue code, StateValue newPassword, StateValue busy, StateValue submitError) {
        this.target = new ScreenSectionLambda((SubscriptionRegistry) focus, (d35) passwordShown, (d35) codeSent, (d35) email, (nq4) errors, (d35) serverErrors, (d35) showErrors, (d35) code, (d35) newPassword, (d35) busy, (d35) submitError);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Scope, composer and change flags pass through untouched, so recomposition behaves
        // exactly as ScreenSectionLambda defines it.
        return target.invoke(scope, composer, changed);
    }
}
