/*
 * Sends one watch request for an owner and work time, tagged with a freshly generated identifier
 * string.
 */
package unnamed

import com.fennetec.android.data.FennetecApi
import java.util.UUID

// Starts a watch session; errors are swallowed.
class CreateWatchSession(
    private val api: FennetecApi,
    private val ownerDid: String,
    private val workDtim: Long,
    private val coArrived: Boolean,
) {
    suspend fun invoke() {
        // Each call builds a new "kv-watch-" token from a random UUID, so no two calls share one.
        runCatching {
            api.watchPost(
                ownerDid,
                workDtim,
                coArrived,
                "kv-watch-${UUID.randomUUID()}",
            )
        }
    }
}
