/*
 * Exposes a StateFlow as read-only by forwarding value, replay cache and collect to the wrapped
 * flow c.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow; c is the flow it reads. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w66 implements StateFlow {
    public final StateFlow c;

    public w66(StateFlow c) {
        this.c = c;
    }

    @Override
    public Object getValue() {
        return this.c.getValue();
    }

    @Override
    public List getReplayCache() {
        return this.c.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A StateFlow's collect does not return normally, so this call ends only when its
        // collector is cancelled.
        return this.c.collect(collector, continuation);
    }
}
