/*
 * Builds the buffered flow once in the constructor with FlowKt.buffer and BufferOverflow.SUSPEND,
 * so a full buffer suspends the upstream emitter, and hands each collect call to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A flow buffered with the given channel capacity (-1: conflated). */
public final class BufferedFlow implements Flow {
    private final Flow flow;

    public BufferedFlow(Flow upstream, int capacity) {
        this.flow = FlowKt.buffer(upstream, capacity, BufferOverflow.SUSPEND);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
