package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a security screen that takes a callback besides model and route: the sessions list
 * (a Function0, opening the sign-out of others) or the two-step setup (a Function1, told when
 * setup completes).
 */
public final class SecurityActionScreenRestart implements Function2<Object, Object, Object> {
    public final AccountRepository state;
    public final ApiContext route;
    public final Function0 onNavigate;
    public final Function1 onComplete;
    public final boolean enabled;
    public final int changed;

    public SecurityActionScreenRestart(AccountRepository state, ApiContext route, Function0 onNavigate, boolean enabled, int changed) {
        this.state = state;
        this.route = route;
        this.onNavigate = onNavigate;
        this.onComplete = null;
        this.enabled = enabled;
        this.changed = changed;
    }

    public SecurityActionScreenRestart(AccountRepository state, ApiContext route, Function1 onComplete, boolean enabled, int changed) {
        this.state = state;
        this.route = route;
        this.onNavigate = null;
        this.onComplete = onComplete;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = Flags.updateChangedFlags(changed | 1);
        if (onComplete != null) {
            KeyFactoryHelper.renderSetup(state, route, onComplete, enabled, j83.of(composer), flags);
        } else {
            KeyFactoryHelper.renderSessions(state, route, onNavigate, enabled, j83.of(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
