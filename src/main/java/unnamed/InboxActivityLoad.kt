package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi

/**
 * The inbox's activity tab, as its retry reloads it: the latest activity notifications (at most
 * 100) into [notifications] and the ids of the personas asking to follow into [followRequests]. A
 * failed notification load keeps the list and shows why in [error]; a failed follow-request load
 * keeps the previous ids.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadFollowRequests(api: FennetecApi, error: MutableState<*>, followRequests: MutableState<*>, notifications: MutableState<*>) {
    runCatching { api.getNotifications("activity", 100) }
        .onSuccess {
            (notifications as MutableState<Any?>).value = it
            (error as MutableState<Any?>).value = null
        }
        .onFailure { (error as MutableState<Any?>).value = ApiErrorMapper.errorToMessage(R.string.error_generic, it) }
    runCatching { api.getFollowRequests() }
        .onSuccess { response -> (followRequests as MutableState<Any?>).value = response.items.map { it.persona.id }.toSet() }
}
