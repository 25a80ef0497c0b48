/*
 * Loads a user's followers and following lists, and optionally pending follow requests, into
 * Compose states the screen reads. The calls run one after another. Each failure is caught and
 * mapped to an error message, so a later failure replaces an earlier message and never stops the
 * next call.
 */
package unnamed

import androidx.compose.runtime.MutableState as d35
import com.fennetec.android.data.FollowRequestDto
import com.fennetec.android.data.FollowEdgeDto
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FollowListLoader(
    private val userId: String?,
    private val loadRequests: Boolean,
    private val repository: ApiClient,
    private val followersList: d35<List<FollowEdgeDto>>,
    private val followersCursor: d35<String?>,
    private val errorMessage: d35<AccountInfo>,
    private val requestsList: d35<List<FollowEdgeDto>>,
    private val requestsCursor: d35<String?>,
    private val requestsStateHolder: d35<List<FollowRequestDto>>,
) {

    suspend fun load() {
        // A null user id returns at once and leaves every state untouched.
        val id = userId ?: return
        runCatching {
            repository.getPersonaFollowers(id)
        }.onSuccess { f ->
            followersList.value = f.items
            followersCursor.value = f.nextCursor
        }.onFailure { errorMessage.value = ApiErrorMapper.errorToMessage(R.string.error_generic, it) }

        runCatching {
            // The following results are written to requestsList and requestsCursor, not to the
            // follower states.
            repository.getPersonaFollowing(id)
        }.onSuccess { f ->
            requestsList.value = f.items
            requestsCursor.value = f.nextCursor
        }.onFailure { errorMessage.value = ApiErrorMapper.errorToMessage(R.string.error_generic, it) }

        if (!loadRequests) return

        runCatching {
            // Only this call is moved to the IO dispatcher; the two calls above run on the
            // caller's context.
            val r = withContext(Dispatchers.IO) { repository.getFollowRequests() }
            requestsStateHolder.value = r.items
        }.onFailure { errorMessage.value = ApiErrorMapper.errorToMessage(R.string.error_generic, it) }
    }
}
