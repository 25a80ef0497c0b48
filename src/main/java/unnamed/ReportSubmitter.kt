/*
 * Files a report on a chat target through FennetecApi and writes the outcome into a Compose state:
 * the filed message on success, or a mapped error message on failure.
 */
package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import androidx.compose.runtime.MutableState as MutableValue
import com.fennetec.android.data.FennetecApi

internal class ReportSubmitter(
    private val repository: FennetecApi,
    private val chatId: String,
    private val reportReason: String,
    private val resources: Resources,
    private val status: MutableValue<String>,
    private val variant: Byte,
) {
    suspend operator fun invoke() {
        // Variant 0 reports a chat message; any other variant reports the event, still with chatId
        // as the target id.
        val targetType =
            if (variant == 0.toByte()) "live_chat_message" else "live_event"
        // runCatching catches every Throwable, so an exception from createReport always ends in an
        // error status and never reaches the caller.
        val result =
            runCatching {
                repository.createReport(
                    targetType = targetType,
                    targetId = chatId,
                    reason = reportReason,
                )
            }
        // Only a non-null result sets the filed message, so a successful call that returns null
        // leaves status unchanged.
        result.getOrNull()?.let {
            status.value = resources.getString(R.string.stream_report_filed)
        }
        result.exceptionOrNull()?.let {
            status.value = ApiErrorMapper.getErrorMessage(it, resources, R.string.error_generic)
        }
    }
}
