/*
 * A sink whose emit takes the continuation first, then the value.
 */
package unnamed.collection;

import kotlin.coroutines.Continuation;

public interface ResultCollector {
    Object emit(Continuation continuation, Object value);
}
