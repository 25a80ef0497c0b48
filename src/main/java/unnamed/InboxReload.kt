package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The inbox's retry: the failure is cleared, so the progress shows again, and the latest activity
 * notifications (at most 100) load into [notifications]; a new failure goes back into [failure].
 */
@Suppress("UNCHECKED_CAST")
fun reloadInbox(scope: CoroutineScope, api: FennetecApi, notifications: MutableState<*>, failure: MutableState<*>) {
    (failure as MutableState<Any?>).value = null
    scope.launch {
        runCatching { api.getNotifications("activity", 100) }
            .onSuccess { (notifications as MutableState<Any?>).value = it }
            .onFailure { failure.value = ApiErrorMapper.errorToMessage(R.string.error_generic, it) }
    }
}
