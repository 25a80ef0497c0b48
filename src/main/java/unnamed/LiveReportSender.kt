/*
 * Fetches a live report by id over several attempts. A loaded report is published to the result
 * state and ends the call. A failed attempt writes a user-facing message to the error state before
 * the next try.
 */
package unnamed

import androidx.compose.runtime.MutableState as d35
import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.DataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class LiveReportSender(
    private val repository: DataRepository,
    private val reportId: String,
    private val resultState: d35<VideoRecognitionState>,
    private val resources: Resources,
    private val errorState: d35<String?>,
) {
    suspend fun send() {
        // Up to 5 attempts, 1.5 s apart; the first report that loads ends the loop.
        repeat(5) {
            // The encoding step is inside runCatching, so an exception there counts as a failed
            // attempt.
            val result = runCatching {
                val encodedId = repository.encodePathSegment(reportId)
                withContext(Dispatchers.IO) {
                    fetchWithRetry(
                        repository = repository,
                        path = "/v1/live/$encodedId/report",
                    )
                }
            }
            result.getOrNull()?.let {
                resultState.value = VideoRecognitionState.ReportLoaded(it)
                return
            }
            result.exceptionOrNull()?.let {
                errorState.value = ApiErrorMapper.getErrorMessage(it, resources, R.string.error_generic)
            }
            // This also runs after the fifth failed attempt. The result state then stays unchanged
            // and the error state holds the last message.
            delay(1500L)
        }
    }
}
