package unnamed

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.fennetec.android.R
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostDto
import unnamed.state.ObservableState

/**
 * The sheet of an opened post's comments: the first commit's CommentsContent with the states it
 * reads, its comments loaded when the sheet opens (RetryAction, the load its "try again" repeats).
 * onOpenPerson gets a persona id; onCountChange gets the post's comment count after each change.
 */
@Composable
fun PostCommentsSheet(
    api: FennetecApi,
    post: PostDto,
    viewerId: String?,
    @Suppress("UNUSED_PARAMETER") modifier: Modifier,
    onClose: () -> Unit,
    onOpenPerson: (Any?) -> Unit,
    onCountChange: (Any?) -> Unit,
) {
    val context = LocalContext.current
    val resources = context.resources
    val scope = rememberCoroutineScope()
    val list = rememberLazyListState()
    val repository = api as DataRepository
    val title = remember(post.id) { MutableValueState.of(resources.getString(R.string.stream_comments)) as ObservableState }
    val count = remember(post.id) { FileSelector(post.commentCount) }
    val own = remember(post.id) { MutableValueState.of(emptyList<Any?>()) as ObservableState }
    val comments = remember(post.id) { MutableValueState.of(emptyList<Any?>()) as ObservableState }
    val loading = remember(post.id) { MutableValueState.of(true) as ObservableState }
    val error = remember(post.id) { MutableValueState.of(null) as ObservableState }
    val report = remember(post.id) { MutableValueState.of(null) as ObservableState }
    val user = remember(post.id) { MutableValueState.of(viewerId) as ObservableState }
    val banner = remember(post.id) { MutableValueState.of(null) as ObservableState }
    val threads = remember(post.id) { CommentStore() }
    val selected = remember(post.id) { MutableValueState.of(null) as ObservableState }
    val replyTo = remember(post.id) { MutableValueState.of(null) as ObservableState }
    val draft = remember(post.id) { MutableValueState.of("") as ObservableState }
    val edit = remember(post.id) { MutableValueState.of(null) as ObservableState }
    val countChange = Callback { value -> onCountChange(value); ja8.a }
    val entries = emptyArray<MenuEntry>()
    LaunchedEffect(post.id) {
        RetryAction(scope, countChange, title, report, loading, error, user, comments, banner, count, resources, repository, post, entries)
            .invoke()
    }
    CommentsContent(
        title, Action { onClose(); ja8.a }, repository, post, countChange, scope, list, resources, count, own, comments, entries,
        context, Callback { id -> onOpenPerson(id); ja8.a }, loading, error, report, user, banner, threads, selected, replyTo, draft, edit,
    ).invoke(ModifierFactory.INSTANCE, j83.of(currentComposer), 0)
}
