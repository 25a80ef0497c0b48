/*
 * Composes a post's comment sheet from a set of states, each remembered under the post id and
 * shared between the list, its sheets and the launched requests. A LaunchedEffect starts the first
 * load, then CommentsContent draws the list in line with the current composer. Two optional sheets
 * follow, each shown while its state holds a comment. The selected sheet and the report sheet
 * close by setting their state to null before any request starts. Requests run in the
 * composition's coroutine scope and report their outcome through banner, so they finish after
 * their sheet has gone.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.ApiService
import com.fennetec.android.data.CommentDto
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostDto
import kotlinx.coroutines.launch
import unnamed.state.ObservableState

/**
 * The sheet of an opened post's comments: CommentsContent with the states it
 * reads, its comments loaded when the sheet opens (RetryAction, the load its "try again" repeats).
 * onOpenPerson gets a persona id; onCountChange gets the post's comment count after each change. A long-pressed
 * comment (selected) gets the actions sheet (CommentActionsLambda kind 1) under the quick reactions; a
 * comment to report (report) gets the report reasons.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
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
    // This scope is cancelled when the sheet leaves composition, so every coroutine launched below
    // stops with it.
    val scope = rememberCoroutineScope()
    val list = rememberLazyListState()
    // api must also be a DataRepository, or this cast throws on first composition.
    val repository = api as DataRepository
    // Every state below is keyed on post.id. Opening a different post starts from fresh values,
    // while recompositions for the same post keep them.
    val title = remember(post.id) { MutableValueState.of(resources.getString(R.string.stream_comments)) as ObservableState }
    // The count starts from commentCount only when the id changes. A new post object with the same
    // id does not reset it.
    val count = remember(post.id) { FileSelector(post.commentCount) }
    val own = remember(post.id) { MutableValueState.of(emptyList<Any?>()) as ObservableState }
    val comments = remember(post.id) { MutableValueState.of(emptyList<Any?>()) as ObservableState }
    val loading = remember(post.id) { MutableValueState.of(true) as ObservableState }
    val error = remember(post.id) { MutableValueState.of(null) as ObservableState }
    val report = remember(post.id) { MutableValueState.of(null) as ObservableState }
    // user starts as viewerId but is not updated if viewerId later changes for the same post.
    val user = remember(post.id) { MutableValueState.of(viewerId) as ObservableState }
    val banner = remember(post.id) { MutableValueState.of(null) as ObservableState }
    val threads = remember(post.id) { CommentStore() }
    val selected = remember(post.id) { MutableValueState.of(null) as ObservableState }
    val replyTo = remember(post.id) { MutableValueState.of(null) as ObservableState }
    val draft = remember(post.id) { MutableValueState.of("") as ObservableState }
    val edit = remember(post.id) { MutableValueState.of(null) as ObservableState }
    // Wraps onCountChange in a Callback that returns ja8.a. A new wrapper is made on each
    // recomposition.
    val countChange = Callback { value -> onCountChange(value); ja8.a }
    // An empty array, so RetryAction and CommentsContent get no menu entries.
    val entries = emptyArray<MenuEntry>()
    // Runs the load once when the sheet first composes, and again whenever the post id changes.
    // The previous run is cancelled when that happens.
    LaunchedEffect(post.id) {
        RetryAction(scope, countChange, title, report, loading, error, user, comments, banner, count, resources, repository, post, entries)
            .invoke()
    }
    // Invoked directly with ModifierFactory.INSTANCE, the current composer and changed 0.
    CommentsContent(
        title, Action { onClose(); ja8.a }, repository, post, countChange, scope, list, resources, count, own, comments, entries,
        context, Callback { id -> onOpenPerson(id); ja8.a }, loading, error, report, user, banner, threads, selected, replyTo, draft, edit,
    ).invoke(ModifierFactory.INSTANCE, j83.of(currentComposer), 0)
    // Reading selected.value subscribes this composition, so setting or clearing it shows or hides
    // the actions sheet.
    val chosen = selected.value as CommentDto?
    if (chosen != null) {
        // Remembered inside the branch, so cursor and loadingMore are forgotten when selected
        // clears and start empty the next time a comment is chosen.
        val cursor = remember(post.id) { MutableValueState.of(null) }
        val loadingMore = remember(post.id) { MutableValueState.of(false) }
        // Dismissing only clears selected; the comment itself is left as it was.
        ModalBottomSheet(onDismissRequest = { selected.value = null }) {
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                // Rebuilt on each recomposition of the row with the chosen comment and the shared
                // lists and banner.
                val react = ScreenActionHandler(chosen, scope, threads, comments as d35, own as d35, api as ApiService, resources, banner as d35)
                for (emoji in MentionEmojis.quickReactions) {
                    Text(text = emoji as String, modifier = Modifier.clickable {
                        // selected is cleared before react.c runs, so the sheet closes first,
                        // whatever the reaction then does.
                        selected.value = null
                        react.c(emoji)
                    }.padding(8.dp))
                }
            }
            CommentActionsLambda(
                chosen,
                ItemCallback(context, resources, chosen, selected as MutableValue, banner as MutableValue, 6.toByte()),
                Action { replyTo.value = chosen; selected.value = null; ja8.a },
                ViewerInfo(viewerId, post.personaId),
                Action {
                    // Clearing selected closes the sheet. The launched call still runs, because
                    // scope belongs to the outer composition and not to the sheet.
                    selected.value = null
                    scope.launch {
                        // The arguments after the empty array follow the order loadComments takes
                        // its states in. They come with a fresh CommentsHandler and
                        // CommentsSavedState on every tap.
                        togglePostCommentPin(
                            api as ApiClient, resources, chosen, banner as MutableState<String>, emptyArray(), scope,
                            comments as MutableState<List<CommentDto>>, loading as MutableState<Boolean>, error as MutableState<String?>,
                            cursor as MutableState<String?>, loadingMore as MutableState<Boolean>, post,
                            replyTo as MutableState<CommentDto?>, CommentsHandler(), CommentsSavedState(),
                        )
                    }
                    ja8.a
                },
                Action {
                    selected.value = null
                    scope.launch {
                        // chosen is a local value captured here, so clearing selected just before
                        // does not change which comment this acts on.
                        ActionSuspendLambda(2, api, resources, chosen, threads, count, countChange, own, comments, banner).run()
                    }
                    ja8.a
                },
                chosen.authorPersonaId == viewerId,
                Action { report.value = chosen; selected.value = null; ja8.a },
            ).invoke(ModifierFactory.INSTANCE, j83.of(currentComposer), 0)
        }
    }
    // The report action sets report and clears selected together, so the actions sheet closes as
    // this one opens.
    val reported = report.value as CommentDto?
    if (reported != null) {
        // Dismissing clears report without filing anything.
        ModalBottomSheet(onDismissRequest = { report.value = null }) {
            // The reason callback closes the sheet before it launches the request, so the outcome
            // only shows through banner.
            ComposeContentLambda3(3.toByte(), resources.getString(R.string.comments_report), { reason: Any? ->
                report.value = null
                scope.launch {
                    // reported was captured when the sheet composed, so clearing report first does
                    // not change which comment id is filed.
                    runCatching { repository.createReport("comment", reported.id, reason as String) }
                        .onSuccess { banner.value = resources.getString(R.string.stream_report_filed) }
                        .onFailure { failure -> banner.value = ApiErrorMapper.getErrorMessage(failure, resources, R.string.error_generic) }
                }
                ja8.a
            }, null, false).invoke(k91.a, j83.of(currentComposer), 0)
        }
    }
}
