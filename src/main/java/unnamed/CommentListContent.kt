package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.CommentDto
import com.fennetec.android.data.CommentPage
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.PostDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.state.ObservableState

/**
 * The comments screen's list: one row per comment, its loaded replies (the comment's thread in [threads]) under it and,
 * while it has more replies than are loaded, a button that loads them; tapping a row makes it the comment the input
 * replies to, a long press makes it the selected comment, whose actions the sheet offers.
 */
class CommentListContent(
    private val comments: List<*>,
    private val threads: ListScrollState?,
    private val scope: CoroutineScope?,
    private val repository: DataRepository?,
    private val resources: Resources?,
    @Suppress("UNUSED_PARAMETER") post: PostDto?,
    @Suppress("UNUSED_PARAMETER") context: Context?,
    @Suppress("UNUSED_PARAMETER") onLinkClick: Callback?,
    private val selected: ObservableState,
    private val replyTarget: ObservableState,
    @Suppress("UNUSED_PARAMETER") loaded: ObservableState?,
    @Suppress("UNUSED_PARAMETER") own: ObservableState?,
    private val banner: ObservableState?,
    @Suppress("UNUSED_PARAMETER") draft: ObservableState?,
    @Suppress("UNUSED_PARAMETER") edit: ObservableState?,
    @Suppress("UNUSED_PARAMETER") user: ObservableState?,
) : Callback {
    override fun invoke(value: Any?): Any? {
        val list = value as LazyListScope
        val store = threads as CommentStore?
        for (item in comments) {
            val comment = item as CommentDto
            list.item(key = comment.id) { CommentRow(comment, { replyTarget.value = it }, { selected.value = comment }) }
            val replies = store?.get(comment.id)?.items.orEmpty()
            for (reply in replies) {
                list.item(key = reply.id) {
                    Box(Modifier.padding(start = 40.dp)) { CommentRow(reply, { replyTarget.value = comment }, { selected.value = reply }) }
                }
            }
            if (store != null && comment.replyCount > replies.size) {
                list.item(key = "replies-" + comment.id) {
                    Text(
                        text = stringResource(R.string.comments_view_replies, comment.replyCount),
                        color = Color.White,
                        modifier = Modifier.padding(start = 56.dp).clickable { scope?.launch { loadReplies(comment, store) } }.padding(8.dp),
                    )
                }
            }
        }
        return Unit
    }

    /** Keeps comment's replies as its thread in store; a failure goes to the banner. */
    private suspend fun loadReplies(comment: CommentDto, store: CommentStore) {
        runCatching {
            repository!!.call("GET", "/v1/comments/" + DataRepository.encodePathSegment(comment.id) + "/replies", CommentPage.serializer())
        }.onSuccess { page -> store[comment.id] = CommentThread(page.items, page.items.size) }
            .onFailure { banner?.value = ApiErrorMapper.getErrorMessage(it, resources!!, R.string.comments_failed) }
    }
}
