package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The feed list's scroll state: Compose's LazyListState. */
typealias FeedListState = LazyListState

/** Scrolls [state] so that the item at [index] is first; returns the suspend marker or Unit. */
fun LazyListState.Companion.scrollTo(state: LazyListState, index: Int, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    return (suspend { state.scrollToItem(index, 0) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
