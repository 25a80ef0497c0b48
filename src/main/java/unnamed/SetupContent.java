/*
 * Forwards the three-argument composable call unchanged to one NotificationSettingsContent. That
 * object is built once in the constructor from the same scope, repository, callback, route and
 * state holders.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The two-step setup steps under the name the Kotlin screens give them; the body is NotificationSettingsContent's (kind 3). */
public final class SetupContent implements Function3<Object, Object, Object, Object> {
    private final NotificationSettingsContent target;

    public SetupContent(CoroutineScope scope, AccountRepository state, Function1 onComplete, ApiContext route, StateValue setup, StateValue code, StateValue loading, StateValue error) {
        // A Function1 that already is a u43 is reused as it is; any other is wrapped in a method
        // reference. Each StateValue must also be a d35, or its cast throws ClassCastException.
        this.target = new NotificationSettingsContent(scope, state, onComplete instanceof u43 ? (u43) onComplete : onComplete::invoke, route, (d35) setup, (d35) code, (d35) loading, (d35) error);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return target.invoke(scope, composer, changed);
    }
}
