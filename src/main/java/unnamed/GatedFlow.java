package unnamed;

import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.room.SemaphoreGate;

/** Room's query flow: on each change of the observed tables, runs the block on a read connection. */
public final class GatedFlow implements Flow {
    private final Flow flow;

    public GatedFlow(Flow changes, SemaphoreGate gate, boolean inTransaction, Callback block) {
        this.flow = FlowKt.map(changes, (tables, continuation) -> DBUtil.performSuspending(gate.database, true, inTransaction, block, continuation));
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
