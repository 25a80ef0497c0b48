/*
 * Wraps a flow so that each collect sends its values through a MessagePageLoader, built from the
 * downstream collector, the list state, both EditCursor values and bridge; nothing runs until
 * collect is called.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState as ProfileRemote
import unnamed.ConversationViewModel as EditCursor

private class MappingFlow<T : Any>(
    private val upstream: Flow<T>,
    private val mapper: ProfileRemote,
    private val previousEdited: EditCursor,
    private val nextEdited: EditCursor,
    private val bridge: MutableState<T?>,
) : Flow<T?> {
    override suspend fun collect(collector: FlowCollector<T?>) {
        upstream.collect(
            MessagePageLoader(collector as FlowCollector<Any?>, mapper, previousEdited, nextEdited, bridge as MutableState<Boolean>),
        )
    }
}
