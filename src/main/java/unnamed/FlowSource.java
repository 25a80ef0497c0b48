/*
 * A Flow with untyped entry points. Both cast their arguments and delegate to the typed collect.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSource extends Flow {
    /**
     * A collector that is not a FlowCollector fails the cast here.
     */
    default Object collect(Object collector, Object continuation) {
        return collect((FlowCollector) collector, (Continuation) continuation);
    }

    default Object fetch(Object collector, Continuation continuation) {
        return collect((FlowCollector) collector, continuation);
    }
}
