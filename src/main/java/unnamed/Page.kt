package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector downstream of a RelationsQueriesImpl, which its transform emits into. */
typealias Page = FlowCollector<Any?>
