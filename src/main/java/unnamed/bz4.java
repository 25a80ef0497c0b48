package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Takes in the values of the shared flow that CoroutineTask kind 14 collects. */
public interface bz4 extends FlowCollector {
}
