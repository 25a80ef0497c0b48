package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/** The list's layout as last measured. */
fun LazyListState.snapshot(): LazyListLayoutInfo = layoutInfo

/** The number of items the list holds. */
val LazyListLayoutInfo.itemCount: Int get() = totalItemsCount

/** True once a page of older messages came back short (the state [ChatViewModel.reachedEnd] reads). */
@Suppress("UNCHECKED_CAST")
val ConversationViewModel.loadingOlder: MutableState<Boolean>
    get() = refreshing as MutableState<Boolean>
