package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.lazy.LazyListScope
import com.fennetec.android.data.CommentDto
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.PostDto
import kotlinx.coroutines.CoroutineScope
import unnamed.state.ObservableState

/**
 * The comments screen's list: one row per comment; tapping a row makes it the comment the input replies to, a long
 * press makes it the selected comment, whose actions the sheet offers.
 */
class CommentListContent(
    private val comments: List<*>,
    @Suppress("UNUSED_PARAMETER") position: ListScrollState?,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope?,
    @Suppress("UNUSED_PARAMETER") repository: DataRepository?,
    @Suppress("UNUSED_PARAMETER") resources: Resources?,
    @Suppress("UNUSED_PARAMETER") post: PostDto?,
    @Suppress("UNUSED_PARAMETER") context: Context?,
    @Suppress("UNUSED_PARAMETER") onLinkClick: Callback?,
    private val selected: ObservableState,
    private val replyTarget: ObservableState,
    @Suppress("UNUSED_PARAMETER") loaded: ObservableState?,
    @Suppress("UNUSED_PARAMETER") own: ObservableState?,
    @Suppress("UNUSED_PARAMETER") banner: ObservableState?,
    @Suppress("UNUSED_PARAMETER") draft: ObservableState?,
    @Suppress("UNUSED_PARAMETER") edit: ObservableState?,
    @Suppress("UNUSED_PARAMETER") user: ObservableState?,
) : Callback {
    override fun invoke(value: Any?): Any? {
        (value as LazyListScope).items(comments.size, key = { (comments[it] as CommentDto).id }) { index ->
            val comment = comments[index] as CommentDto
            CommentRow(comment, { replyTarget.value = it }, { selected.value = comment })
        }
        return Unit
    }
}
