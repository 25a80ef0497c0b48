package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.CreateWorldReportRequest
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.WorldDto
import com.fennetec.android.data.WorldReportAck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * One reason row of the world report sheet: reports the post (isPost) or the chat message
 * targetId of world to its admins with reasonCode. sending stays true while the report is on its
 * way, so a second tap does nothing; the acknowledgement goes to onResult, a failure's message
 * into note.
 */
class ReportOptionAction(
    private val scope: CoroutineScope,
    private val sending: d35,
    private val note: d35,
    private val api: FennetecApi,
    private val world: WorldDto,
    private val isPost: Boolean,
    private val targetId: String,
    private val reasonCode: String,
    private val onResult: Callback,
    private val resources: Resources,
) : Action {
    override fun invoke(): Any? {
        if (sending.value == true) return Unit
        sending.value = true
        note.value = null
        scope.launch {
            val request = CreateWorldReportRequest(if (isPost) "post" else "message", targetId, reasonCode, null)
            val result = runCatching {
                api.call(
                    "POST", "/v1/worlds/${FennetecApi.encodePathSegment(world.id)}/reports", api.serializerOf<WorldReportAck>(),
                    api.jsonBody(api.serializerOf<CreateWorldReportRequest>(), request),
                )
            }
            sending.value = false
            result.exceptionOrNull()?.let { error ->
                if (error is CancellationException) throw error
                note.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic)
            }
            result.getOrNull()?.let { onResult.invoke(it) }
        }
        return Unit
    }
}
