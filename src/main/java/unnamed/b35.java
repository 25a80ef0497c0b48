/*
 * Shared flow whose h emits without suspending, returning tryEmit's result.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface b35 extends MutableSharedFlow {
    default boolean h(Object value) {
        return tryEmit(value);
    }
}
