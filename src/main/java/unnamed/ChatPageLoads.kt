package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.WorldDto
import com.fennetec.android.data.WorldMessageDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [loadWorldChatPage] with the holders as the channel's event handlers keep them: the slow-mode
 * counters as int holders and the API client as the app's client.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadChatPage(
    api: FennetecApi,
    world: WorldDto,
    channel: ChannelDto,
    loaded: d35,
    messages: d35,
    nextCursor: d35,
    slowModeSetting: SearchQuery,
    slowModeSeconds: SearchQuery,
    readOnly: d35,
    role: d35,
    nextSendAt: FileSelector,
    error: d35,
    resources: Resources,
) {
    loadWorldChatPage(
        api as DataRepository,
        world,
        channel,
        loaded as MutableState<Boolean>,
        messages as MutableState<List<WorldMessageDto>>,
        nextCursor as MutableState<String?>,
        IntStateView(slowModeSetting),
        IntStateView(slowModeSeconds),
        readOnly as MutableState<Boolean>,
        role as MutableState<String?>,
        nextSendAt,
        error as MutableState<String?>,
        resources,
    )
}

/** An int held in [state], seen as Compose's MutableIntState; reads and writes go to [state]. */
class IntStateView(private val state: rl5) : MutableIntState {
    override var intValue: Int
        get() = state.h()
        set(value) {
            state.i(value)
        }

    override fun component1(): Int = intValue

    override fun component2(): (Int) -> Unit = { intValue = it }
}

/**
 * The content type of [uri] as a block to run on a dispatcher. [continuation] and [kind] are the
 * slots of the lambda it stands for; kind 0, the only one, asks the content resolver.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun resolveMimeType(context: Context, uri: Uri, continuation: Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
    check(kind == 0) { "resolveMimeType kind $kind" }
    val block: suspend (CoroutineScope) -> String? = { context.contentResolver.getType(uri) }
    return block as Function2<Any?, Any?, Any?>
}
