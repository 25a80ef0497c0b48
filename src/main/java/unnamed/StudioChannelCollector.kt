/*
 * Adapts ChannelEventHandler to a FlowCollector, so each value a flow emits is handed to the
 * handler as a suspending call. The two public constructors build the handler in its two forms
 * from Compose snapshot states. Before passing them on, each constructor turns every state into
 * the holder type the handler takes. The handler then reads and writes those states.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostDto
import com.fennetec.android.data.WorldDto
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * ChannelEventHandler as the collector of a flow, built from the states StudioJob holds: its paging
 * mode (StudioJob body 1) or its channel-event mode (body 3). The states reach the handler under the
 * names it reads them by, writing through to the same snapshot states.
 */
class StudioChannelCollector private constructor(private val handler: ChannelEventHandler) : FlowCollector<Any?> {
    /**
     * Paging form: the scope, the callback, the cursor, loading, refreshing, extra, error, page
     * and revoked states, the file selector, the API, the post and its page entries. They are
     * passed to the handler in this order.
     */
    constructor(
        scope: CoroutineScope, callback: Callback, cursor: MutableState<Any?>, loading: MutableState<Any?>,
        refreshing: MutableState<Any?>, extra: MutableState<Any?>, error: MutableState<Any?>, page: MutableState<Any?>,
        revoked: MutableState<Any?>, fileSelector: sl5, resources: Resources, api: FennetecApi, post: PostDto,
        pages: Array<PageEntry>
    ) : this(
        ChannelEventHandler(
            scope, callback, holder(cursor), holder(loading), holder(refreshing), holder(extra), holder(error),
            holder(page), holder(revoked), FileSelector(fileSelector), resources, api, post, pages
        )
    )

    /**
     * Channel form: the channel and the world, the messages state, and two rl5 values wrapped by
     * SearchQuery.of. It also takes the same loading, error, page and revoked states.
     */
    constructor(
        channel: ChannelDto, messages: MutableState<Any?>, searchQuery: rl5, api: FennetecApi, world: WorldDto,
        loading: MutableState<Any?>, refreshing: MutableState<Any?>, pageQuery: rl5, extra: MutableState<Any?>,
        error: MutableState<Any?>, fileSelector: sl5, page: MutableState<Any?>, resources: Resources,
        revoked: MutableState<Any?>
    ) : this(
        ChannelEventHandler(
            channel, holder(messages), SearchQuery.of(searchQuery), api, world, holder(loading), holder(refreshing),
            SearchQuery.of(pageQuery), holder(extra), holder(error), FileSelector(fileSelector), holder(page),
            resources, holder(revoked)
        )
    )

    /**
     * The handler gets the raw continuation. If it returns the suspended marker, emit waits until
     * the handler resumes it. Otherwise emit returns at once with that value.
     */
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> handler.invoke(value, continuation) }
    }

    private companion object {
        /**
         * A state that already is a d35 is passed as it is. Any other state is wrapped in a
         * MutableLiveData constructed over it.
         */
        fun holder(state: MutableState<Any?>): d35 = state as? d35 ?: MutableLiveData<Any?>(state)
    }
}
