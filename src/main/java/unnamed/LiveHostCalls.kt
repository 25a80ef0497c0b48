@file:JvmName("LiveHostCalls")

package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.GoalDto
import com.fennetec.android.data.GoalRequest
import com.fennetec.android.data.LiveDto
import com.fennetec.android.data.LiveSettingsRequest
import com.fennetec.android.data.PollDto
import com.fennetec.android.data.PollRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** PATCH /v1/live/{id}/settings: the host changes the title, who may chat, or pauses the live. */
suspend fun FennetecApi.updateLiveSettings(liveId: String, request: LiveSettingsRequest): LiveDto =
    call("PATCH", "/v1/live/${FennetecApi.encodePathSegment(liveId)}/settings", serializerOf<LiveDto>(), jsonBody(serializerOf<LiveSettingsRequest>(), request))

/** POST /v1/live/{id}/goals: sets the live's goal of that kind (replacing an earlier one). */
suspend fun FennetecApi.createLiveGoal(liveId: String, request: GoalRequest): GoalDto =
    call("POST", "/v1/live/${FennetecApi.encodePathSegment(liveId)}/goals", serializerOf<GoalDto>(), jsonBody(serializerOf<GoalRequest>(), request))

/** POST /v1/live/{id}/polls: opens a poll in the live. */
suspend fun FennetecApi.openLivePoll(liveId: String, request: PollRequest): PollDto =
    call("POST", "/v1/live/${FennetecApi.encodePathSegment(liveId)}/polls", serializerOf<PollDto>(), jsonBody(serializerOf<PollRequest>(), request))

/** POST /v1/live/{id}/polls/{pollId}/close: ends the open poll. */
suspend fun FennetecApi.closeLivePoll(liveId: String, pollId: String): PollDto =
    call("POST", "/v1/live/${FennetecApi.encodePathSegment(liveId)}/polls/${FennetecApi.encodePathSegment(pollId)}/close", serializerOf<PollDto>())

/**
 * Runs one host-tools request in scope. The panel's status line is cleared first; then it says
 * "Saved" (statusFlag true, shown highlighted) or the request's error (statusFlag false).
 */
fun runHostAction(scope: CoroutineScope, resources: Resources, statusFlag: d35, statusMessage: d35, request: suspend () -> Unit) {
    statusMessage.value = null
    scope.launch {
        try {
            request()
            statusFlag.value = true
            statusMessage.value = resources.getString(R.string.common_saved)
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            statusFlag.value = false
            statusMessage.value = ApiErrorMapper.messageFor(e, resources, R.string.error_generic)
        }
    }
}

/** The host's pause button: pauses the live, or resumes it when it is paused. */
fun setLivePaused(api: FennetecApi, liveId: String, paused: Boolean, scope: CoroutineScope, resources: Resources, statusFlag: d35, statusMessage: d35) =
    runHostAction(scope, resources, statusFlag, statusMessage) { api.updateLiveSettings(liveId, LiveSettingsRequest(null, null, paused)) }

/** Who may chat in the live: "everyone", "followers" or "off". */
fun setLiveChatMode(api: FennetecApi, liveId: String, chatMode: String, scope: CoroutineScope, resources: Resources, statusFlag: d35, statusMessage: d35) =
    runHostAction(scope, resources, statusFlag, statusMessage) { api.updateLiveSettings(liveId, LiveSettingsRequest(null, chatMode, null)) }

fun closeLivePoll(api: FennetecApi, liveId: String, poll: PollDto, scope: CoroutineScope, resources: Resources, statusFlag: d35, statusMessage: d35) =
    runHostAction(scope, resources, statusFlag, statusMessage) { api.closeLivePoll(liveId, poll.id) }

/** Opens a poll with the typed question and two options; the fields are emptied once it is open. */
fun startLivePoll(api: FennetecApi, liveId: String, question: d35, option1: d35, option2: d35, scope: CoroutineScope, resources: Resources,
    statusFlag: d35, statusMessage: d35) =
    runHostAction(scope, resources, statusFlag, statusMessage) {
        val options = listOf((option1.value as String).trim(), (option2.value as String).trim())
        api.openLivePoll(liveId, PollRequest((question.value as String).trim(), options, 0, 4, null))
        question.value = ""
        option1.value = ""
        option2.value = ""
    }

/** Sets a goal of goalKind with the typed target (a whole number above 0, else nothing is sent). */
fun setLiveGoal(api: FennetecApi, liveId: String, goalKind: String, target: d35, scope: CoroutineScope, resources: Resources,
    statusFlag: d35, statusMessage: d35) {
    val amount = (target.value as String?)?.trim()?.toLongOrNull()
    if (amount == null || amount <= 0L) {
        statusFlag.value = false
        statusMessage.value = resources.getString(R.string.error_generic)
        return
    }
    runHostAction(scope, resources, statusFlag, statusMessage) { api.createLiveGoal(liveId, GoalRequest(goalKind, amount, null)) }
}
