package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Opens a settings route: pushes it on the '|'-joined back stack and reports the change. */
public final class NavigateLambda implements Callback, u43 {
    public final Action onStackChanged;
    public final List stack;
    public final MutableState routeState;
    public final byte kind;

    public NavigateLambda(Action onStackChanged, List stack, MutableState routeState, byte kind) {
        this.onStackChanged = onStackChanged;
        this.stack = stack;
        this.routeState = routeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        List next = new ArrayList(stack);
        next.add(route);
        SettingsScreens.updateJoinedValue(routeState, next);
        onStackChanged.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
