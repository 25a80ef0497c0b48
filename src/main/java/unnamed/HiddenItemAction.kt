package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.ActivityHiddenItemDto
import com.fennetec.android.data.FennetecApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the row's person among the profile views again (kind 1): DELETE
 * /v1/me/profile-views/hidden/{personaId}; the list's message and error are cleared first, the
 * list is reloaded through onUnhidden on success, and a failure puts the generic error in errorState.
 */
class HiddenItemAction(
    private val scope: CoroutineScope,
    private val api: FennetecApi,
    private val item: ActivityHiddenItemDto,
    private val onUnhidden: Invokable0,
    private val messageState: MutableState<Any?>,
    private val resources: Resources,
    private val errorState: MutableState<Any?>,
    private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        check(kind.toInt() == 1) { "HiddenItemAction kind $kind" }
        messageState.value = null
        errorState.value = null
        scope.launch {
            try {
                api.sendEmptyRequest("DELETE", "/v1/me/profile-views/hidden/" + FennetecApi.encodePathSegment(item.persona.id))
                onUnhidden.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = resources.getString(R.string.error_generic)
            }
        }
        return Unit
    }
}
