/*
 * Wraps kotlinx's flow builder for kind 2 only. Construction with any other kind throws before a
 * flow exists, collect hands the collector straight to the built flow, and run and call throw on
 * every call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A cold flow running its block for each collector (kotlinx's flow { } builder). */
public final class SuspendFunction implements Flow {
    private final Flow flow;

    public SuspendFunction(Function2 block, byte kind) {
        if (kind != 2) {
            throw new IllegalStateException("SuspendFunction kind " + kind);
        }
        // Nothing runs here; the block starts only when collect is called.
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public final Object run(int index, Object value, Continuation continuation) {
        throw new IllegalStateException("SuspendFunction.run");
    }

    public final Object call(Object value, Continuation continuation) {
        throw new IllegalStateException("SuspendFunction.call");
    }
}
