package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.PostDto
import java.util.UUID
import kotlinx.coroutines.CancellationException

/**
 * Makes one more invite (POST /v1/me/invites under a fresh idempotency key) and reloads the invite list into
 * [invites]. Both messages are cleared first; a failure shows in [error] and leaves the list as it was.
 */
suspend fun createInviteAndReload(api: ApiClient, loading: MutableState<Any?>, error: MutableState<Any?>, notice: MutableState<Any?>,
                                  invites: MutableState<Any?>, resources: Resources) {
    loading.value = true
    error.value = null
    notice.value = null
    try {
        api.createInvite(api.client, "kv-inv-" + UUID.randomUUID())
        invites.value = api.fetchInvites()
    } catch (e: CancellationException) {
        loading.value = false
        throw e
    } catch (e: Throwable) {
        error.value = ApiErrorMapper.getErrorMessage(e, resources, R.string.error_generic)
    }
    loading.value = false
}

/**
 * Cancels a scheduled post (DELETE /v1/posts/{id}) and takes it off [posts]; a failure shows in [message]. Either
 * way the card leaves its confirm state ([pendingCancel]).
 */
suspend fun cancelScheduledPost(api: FennetecApi, post: PostDto, resources: Resources, posts: MutableState<Any?>, message: MutableState<Any?>,
                                pendingCancel: MutableState<Any?>) {
    message.value = null
    try {
        api.deletePost(post.id)
        posts.value = (posts.value as List<*>?)?.filterNot { (it as PostDto).id == post.id }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        message.value = ApiErrorMapper.getErrorMessage(e, resources, R.string.error_generic)
    }
    pendingCancel.value = null
}
