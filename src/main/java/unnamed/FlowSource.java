package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSource extends Flow {
    default Object fetch(Object collector, Continuation continuation) {
        return collect((FlowCollector) collector, continuation);
    }
}
