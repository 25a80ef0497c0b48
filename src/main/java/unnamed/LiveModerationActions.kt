package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.LiveViewerDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// The host's and moderators' actions on a viewer of a live. Each reports "Done" or the failure on
// the screen's status line; on success the viewer's panel closes and the viewer list reloads.

/** How long a time-out keeps a viewer out of the chat. */
private const val TIMEOUT_MINUTES = 10L

private fun CoroutineScope.moderate(
    model: ScreenState,
    resources: Resources,
    selectedUserId: MutableLiveData<*>,
    reloads: SearchQuery,
    request: suspend () -> Unit,
) {
    model.setLoading(true)
    launch {
        try {
            request()
            model.setSuccess(true)
            model.showMessage(resources.getString(R.string.live3m_done))
            selectedUserId.setValue(null)
            reloads.setIntValue(reloads.getIntValue() + 1)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            model.showError(ApiErrorMapper.messageFor(e, resources, R.string.error_generic))
        } finally {
            model.setLoading(false)
        }
    }
}

/** Kind 0 mutes the viewer in the live, 1 times them out, 2 lifts their restriction and 3 removes them. */
class ModerationLambda(
    private val api: ApiClient,
    private val sessionId: String,
    private val viewer: LiveViewerDto,
    private val scope: CoroutineScope,
    private val model: ScreenState,
    private val resources: Resources,
    private val selectedUserId: MutableLiveData<*>,
    private val reloads: SearchQuery,
    private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        val path = "/v1/live/" + FennetecApi.encodePathSegment(sessionId) + "/viewers/" + FennetecApi.encodePathSegment(viewer.personaId)
        scope.moderate(model, resources, selectedUserId, reloads) {
            when (kind.toInt()) {
                2 -> api.sendEmptyRequest("DELETE", path)
                else -> {
                    val fields = mutableMapOf<String, JsonPrimitive>(
                        "kind" to JsonPrimitive(if (kind.toInt() == 0) "mute" else if (kind.toInt() == 1) "timeout" else "remove"),
                    )
                    if (kind.toInt() == 1) fields["minutes"] = JsonPrimitive(TIMEOUT_MINUTES)
                    api.sendEmptyRequest("PUT", path, JsonObject(fields).toString())
                }
            }
        }
        return Unit
    }
}

/** Kind 0 makes the viewer one of the host's live moderators, kind 1 removes them as moderator. */
class RoleLambda(
    private val api: ApiClient,
    private val viewer: LiveViewerDto,
    private val scope: CoroutineScope,
    private val model: ScreenState,
    private val resources: Resources,
    private val selectedUserId: MutableLiveData<*>,
    private val reloads: SearchQuery,
    private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        scope.moderate(model, resources, selectedUserId, reloads) {
            if (kind.toInt() == 0) {
                api.sendEmptyRequest("POST", "/v1/live/moderators", JsonObject(mapOf("persona_id" to JsonPrimitive(viewer.personaId))).toString())
            } else {
                api.sendEmptyRequest("DELETE", "/v1/live/moderators/" + FennetecApi.encodePathSegment(viewer.personaId))
            }
        }
        return Unit
    }
}
