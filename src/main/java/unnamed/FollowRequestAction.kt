/*
 * Sends an accept or reject for one follow request and updates the shared Compose states a screen
 * reads. While the call runs, usernameState holds the request's username, and it is cleared at the
 * end whether the call succeeded or failed. On success the request leaves the list and errorState
 * is cleared; on failure errorState gets a message.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValue
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.FollowRequestDto

internal class FollowRequestAction(
    private val request: FollowRequestDto,
    private val usernameState: MutableValue<String?>,
    private val accept: Boolean,
    private val api: ApiClient,
    private val profileUsername: String?,
    private val listState: MutableValue<List<FollowRequestDto>?>,
    private val followersState: MutableValue<List<*>?>,
    private val followersCursorState: MutableValue<String?>,
    private val errorState: MutableValue<String?>
) {
    suspend fun run() {
        usernameState.value = request.persona.username
        val result = runCatching {
            if (accept) {
                api.acceptFollowRequest(request.persona.username)
            } else {
                api.rejectFollowRequest(request.persona.username)
            }
        }
        if (result.isSuccess) {
            val current = listState.value
            // Removes every entry with this username, not only this object; a null list stays
            // null.
            listState.value = current?.filterNot { it.persona.username == request.persona.username }
            if (accept) {
                val username = profileUsername
                if (username != null) {
                    // A failed followers refetch is swallowed: the old followers and cursor stay,
                    // and no error is shown.
                    val page = runCatching { api.getFollowers(username) }.getOrNull()
                    if (page != null) {
                        followersState.value = page.items
                        followersCursorState.value = page.nextCursor
                    }
                }
            }
            errorState.value = null
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            errorState.value = errorMessage(R.string.error_generic, failure)
        }
        usernameState.value = null
    }
}
