package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Flow helpers: q collects a flow into a collector. */
public final class q37 {
    private q37() {
    }

    public static Object q(Flow flow, FlowCollector collector, Continuation<?> completion) {
        return flow.collect(collector, (Continuation) completion);
    }
}
