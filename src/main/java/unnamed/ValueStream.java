package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A mutable value seen as a stream of its values. */
public interface ValueStream extends Flow<Object> {
}
