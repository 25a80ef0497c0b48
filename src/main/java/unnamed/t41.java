/*
 * Collects interactions from a flow and passes each one to the owner's z method, together with
 * state shared across emits: the same interactions list, pressed, latest and scope.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/** Hands each interaction to its jm node, with the list, flag, latest value and scope it shares. */
public final class t41 implements FlowCollector {
    public final m96 pressed;
    public final jm owner;
    public final ArrayList<Object> interactions;
    public final q96 latest;
    public final CoroutineScope scope;

    public t41(m96 pressed, jm owner, ArrayList<Object> interactions, q96 latest, CoroutineScope scope) {
        this.pressed = pressed;
        this.owner = owner;
        this.interactions = interactions;
        this.latest = latest;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        this.owner.z(value, this.interactions, this.pressed, this.latest, this.scope);
        // emit does not suspend itself; it returns ja8.a as soon as z returns, whatever z did with
        // the value.
        return ja8.a;
    }
}
