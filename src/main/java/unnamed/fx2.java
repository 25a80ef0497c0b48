package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' FlowCollector. */
public interface fx2 extends FlowCollector {
}
