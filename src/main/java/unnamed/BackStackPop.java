/*
 * Pops one route off a back stack held as a list, and writes the shorter list back through
 * SettingsScreens.updateJoinedValue.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Back in the settings: drops the last route of the '|'-joined back stack. */
public final class BackStackPop implements Action, s43 {
    public final List stack;
    public final MutableState routeState;
    public final byte kind;

    public BackStackPop(List stack, MutableState routeState, byte kind) {
        this.stack = stack;
        this.routeState = routeState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A stack of one route or none is left as it is, so back never empties it; for [a, b, c]
        // the list written is [a, b].
        if (stack.size() > 1) {
            SettingsScreens.updateJoinedValue(routeState, stack.subList(0, stack.size() - 1));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object b() {
        return invoke();
    }
}
