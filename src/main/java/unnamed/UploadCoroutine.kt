/*
 * Packs the arguments of one of two call sites into shared untyped slots; when invoked, it casts
 * them back and forwards them to the matching operation. The first constructor tags kind 0 and
 * leads to ChatUiKt.sendReadReceipt with content read from a Uri. The second tags kind 1 and leads
 * to loadChatPage. Because the primary constructor is private, kind and the slot contents always
 * come from the same constructor, so the casts match.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState as ProfileRemote
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.WorldDto
import kotlin.Pair as ContentComparison

/**
 * The meaning of each slot depends on kind. For kind 0, first through eighth hold context, uri,
 * scope, name, conversation, session, profile and loadingConv. For kind 1, they hold dto, channel,
 * query, secondQuery, state, otherState, resources and selector.
 */
class UploadCoroutine private constructor(
    private val kind: Byte,
    private val api: ApiClient,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val repoA: d35,
    private val repoB: d35,
    private val repoC: d35,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val repoD: d35,
    private val eighth: Any?,
) : suspend (dm1) -> Unit {

    constructor(
        context: Context,
        uri: Uri,
        scope: dm1,
        repoA: d35,
        repoB: d35,
        repoC: d35,
        api: ApiClient,
        name: String,
        conversation: ConversationViewModel,
        session: ChatSession,
        profile: ProfileRemote,
        loading: d35,
        loadingConv: ConversationViewModel,
    ) : this(
        kind = 0,
        api = api,
        first = context,
        second = uri,
        third = scope,
        repoA = repoA,
        repoB = repoB,
        repoC = repoC,
        fourth = name,
        fifth = conversation,
        sixth = session,
        seventh = profile,
        repoD = loading,
        eighth = loadingConv,
    )

    constructor(
        api: ApiClient,
        dto: WorldDto,
        channel: ChannelDto,
        repoA: d35,
        repoB: d35,
        repoC: d35,
        query: SearchQuery,
        secondQuery: SearchQuery,
        loading: d35,
        state: d35,
        selector: FileSelector,
        otherState: d35,
        resources: Resources,
    ) : this(
        kind = 1,
        api = api,
        first = dto,
        second = channel,
        third = query,
        repoA = repoA,
        repoB = repoB,
        repoC = repoC,
        fourth = secondQuery,
        fifth = state,
        sixth = otherState,
        seventh = resources,
        repoD = loading,
        eighth = selector,
    )

    override suspend fun invoke(scope: dm1) {
        // kind selects which set of captured values is used
        when (kind.toInt()) {
            0 -> invokeKindZero()
            else -> invokeKindOne()
        }
    }

    private suspend fun invokeKindZero() {
        val context = first as Context
        val uri = second as Uri
        // Falls back to image/jpeg when the lookup yields null.
        val mime = (g66.u0(n02.q, resolveMimeType(context, uri, null, 0)) as String?) ?: "image/jpeg"
        val stream = AudioSinkBase.openContent(context, uri)
        // The MIME type and the opened stream travel together as a Pair, which is passed last to
        // sendReadReceipt after an empty string.
        val title = ContentComparison(mime, stream)
        ChatUiKt.sendReadReceipt(
            third as dm1, repoA, repoB, repoC,
            api, fourth as String, fifth as ConversationViewModel, sixth as ChatSession, seventh as ProfileRemote, repoD,
            eighth as ConversationViewModel, "", title
        )
    }

    private suspend fun invokeKindOne() {
        // fifth, eighth and sixth are passed in that order to restore the constructor's order of
        // state, selector and otherState.
        loadChatPage(
            api, first as WorldDto, second as ChannelDto, repoA, repoB, repoC,
            third as SearchQuery, fourth as SearchQuery, repoD, fifth as d35, eighth as FileSelector, sixth as d35,
            seventh as Resources
        )
    }
}
