/*
 * Runs when the settings gate changes and pushes the gate's route onto the back stack once per
 * request. pendingState holds the id of the last request handled. routeState holds the back stack
 * as routes joined by '|', in the form GateStateLambda seeds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Launched when the settings gate changes: a request not handled yet opens its route on top of the
 * back stack and is marked as handled.
 */
public final class GateSyncEffect implements EffectBlock {
    public final SettingsGate gate;
    public final MutableState pendingState;
    public final MutableState routeState;
    public final Object continuation;
    public final byte kind;

    public GateSyncEffect(SettingsGate gate, MutableState pendingState, MutableState routeState, Object continuation, byte kind) {
        this.gate = gate;
        this.pendingState = pendingState;
        this.routeState = routeState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (gate == null) {
            return Unit.INSTANCE;
        }
        Integer request = Integer.valueOf(gate.requestId);
        // An id equal to the stored one was already applied, so running again adds nothing.
        if (request.equals(pendingState.getValue())) {
            return Unit.INSTANCE;
        }
        // The request is marked handled before the route check, so a request with no route or the
        // home route is still consumed.
        pendingState.setValue(request);
        String route = gate.route;
        if (route != null && !route.isEmpty() && !GateStateLambda.HOME.equals(route)) {
            List stack = StringUtils2.split((String) routeState.getValue(), new char[]{'|'});
            // No push happens when the route is already on top: with the stack "home|a", route "a"
            // leaves it unchanged, while route "b" gives "home|a|b".
            if (stack.isEmpty() || !route.equals(stack.get(stack.size() - 1))) {
                List next = new ArrayList(stack);
                next.add(route);
                SettingsScreens.updateJoinedValue(routeState, next);
            }
        }
        return Unit.INSTANCE;
    }
}
