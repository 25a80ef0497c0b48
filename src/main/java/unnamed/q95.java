package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Takes in the values of the flow that CoroutineTask kind 17 collects. */
public interface q95 extends FlowCollector {
}
