/*
 * Serves as a flow body in the form of a function of collector and continuation. It passes
 * everything from the invalidation tracker's table flow for tableNames on to the collector until
 * that flow ends or is cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The body of Room's table flow: emits the resolved table names now and after each invalidation of one of them. */
public final class ResumableTask implements Function2<FlowCollector, Continuation, Object> {
    private final ObserverHost host;
    private final int[] tableIds;
    private final String[] tableNames;
    private final int kind;

    public ResumableTask(ObserverHost host, int[] tableIds, String[] tableNames, Continuation completion, byte kind) {
        this.host = host;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.kind = kind;
    }

    @Override
    public Object invoke(FlowCollector collector, Continuation continuation) {
        // Only kind 10 is valid, and any other kind throws before anything is emitted.
        if (kind != 10) {
            throw new IllegalStateException("ResumableTask kind " + kind);
        }
        // Passing true asks the tracker to emit once at the start. emitAll keeps the collector
        // busy with this flow, so the call can return a suspension instead of a result.
        return FlowKt.emitAll(collector, host.database.getInvalidationTracker().createFlow(tableNames, true), continuation);
    }
}
