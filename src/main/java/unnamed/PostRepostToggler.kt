/*
 * Toggles a post's repost through the API and reports the outcome in Compose states. The current
 * repostedState decides which request is sent, and only a successful request flips it.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState as d35
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.PostDto

class PostRepostToggler(
    private val isBusy: d35<Boolean>,
    private val repostedState: d35<Boolean>,
    private val repository: ApiClient,
    private val post: PostDto,
    private val repostCallback: Callback,
    private val resources: Resources,
    private val messageState: d35<AudienceOption<*, *>>,
) {

    suspend fun toggle() {
        isBusy.value = true
        // The state is read once, so the request, the new state, the callback and the message all
        // agree even if the state changes meanwhile.
        val isReposted = repostedState.value
        val result = runCatching {
            val path = "/v1/posts/${ApiClient.encodePathSegment(post.id)}/repost"
            // If the post is not reposted, a PUT creates the repost; if it is reposted, a DELETE
            // on the same path removes it.
            if (!isReposted) repository.sendEmptyRequest("PUT", path)
            else repository.sendEmptyRequest("DELETE", path)
        }
        result.onSuccess {
            repostedState.value = !isReposted
            repostCallback.invoke(!isReposted)
            val msg = resources.getString(if (!isReposted) R.string.share_reposted_note else R.string.share_unreposted_toast)
            // The second zk5 argument is true here and false in the failure branch.
            messageState.value = zk5(msg, true)
        }.onFailure {
            val msg = ApiErrorMapper.getErrorMessage(it, resources, R.string.error_generic)
            messageState.value = zk5(msg, false)
        }
        // runCatching catches request failures, so a failed request still reaches this reset.
        isBusy.value = false
    }
}
