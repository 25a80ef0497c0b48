package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Opens a settings route: pushes it on the '|'-joined back stack. The "algorithm" route is not a
 * settings page: it runs onAlgorithm (the host opens the studio) and leaves the stack as it is.
 */
public final class NavigateLambda implements Callback, u43 {
    public final Action onAlgorithm;
    public final List stack;
    public final MutableState routeState;
    public final byte kind;

    public NavigateLambda(Action onAlgorithm, List stack, MutableState routeState, byte kind) {
        this.onAlgorithm = onAlgorithm;
        this.stack = stack;
        this.routeState = routeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        if ("algorithm".equals(route)) {
            onAlgorithm.invoke();
            return Unit.INSTANCE;
        }
        List next = new ArrayList(stack);
        next.add(route);
        SettingsScreens.updateJoinedValue(routeState, next);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
