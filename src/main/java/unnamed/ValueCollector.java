/*
 * A kotlinx.coroutines FlowCollector of untyped values, under its own name.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
}
