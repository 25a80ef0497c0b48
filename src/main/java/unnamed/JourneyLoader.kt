/*
 * Fetches the home journey and the live history into LiveData, each only when its flag is set.
 * Each fetch runs on Dispatchers.IO. The value is assigned after withContext returns, back on the
 * caller's dispatcher.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.fennetec.android.data.JourneyDto
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.LiveHistoryPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JourneyLoader(
    private val loadJourney: Boolean,
    private val loadHistory: Boolean,
    private val api: FennetecApi,
    private val journey: MutableLiveData<JourneyDto?>,
    private val liveHistory: MutableLiveData<Any?>
) : suspend (CoroutineScope) -> Unit {
    @Throws(Throwable::class)
    override suspend fun invoke(scope: CoroutineScope) {
        // Each load is independent; a failure keeps the previous value.
        if (loadJourney) {
            runCatching {
                journey.value = withContext(Dispatchers.IO) { api.getHomeJourney() }
            }
        }
        // The history fetch starts only after the journey step finishes, so the two loads run one
        // after the other.
        if (loadHistory) {
            runCatching {
                val page: LiveHistoryPage = withContext(Dispatchers.IO) {
                    api.getMyLiveHistory()
                }
                // Only the page's items are stored; the rest of the page is dropped.
                liveHistory.value = page.items
            }
        }
    }
}
