package unnamed

import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.PersonaDto
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The profile form's handle save: PUT /v1/me/handle with the handle the editor hands over. The
 * handle the server answers with goes into handleState; a failure's message (such as the
 * cooldown) into errorState, the form's error, with savedState (the form's Saved flag) cleared.
 */
class HandleChangeCallback(
    private val scope: CoroutineScope,
    private val handleState: MutableValueState,
    @Suppress("UNUSED_PARAMETER") persona: PersonaDto?,
    private val api: ApiClient,
    private val savedState: MutableValueState,
    @Suppress("UNUSED_PARAMETER") extraState: MutableValueState,
    @Suppress("UNUSED_PARAMETER") pronounsState: MutableValueState,
    @Suppress("UNUSED_PARAMETER") locationState: MutableValueState,
    @Suppress("UNUSED_PARAMETER") linksState: MutableValueState,
    private val errorState: MutableValueState,
) : u43 {
    override fun c(value: Any?): Any? {
        val handle = value as String
        scope.launch {
            try {
                val answer = api.changeHandle(buildJsonObject { put("handle", handle) }.toString(), api.jsonMediaType)
                handleState.value = answer.handle
                errorState.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                savedState.value = false
                errorState.value = errorToMessage(R.string.error_generic, e)
            }
        }
        return Unit
    }
}
