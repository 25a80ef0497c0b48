package unnamed

import com.fennetec.android.data.FeedConfigDto
import com.fennetec.android.data.FennetecApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.MediaType

/**
 * A feed config call run as a block of its own (StudioJob runs it on the IO dispatcher). Kind 5
 * resets the algorithm to the standard mix and yields the config now in force.
 */
class FeedConfigFetch(
    private val api: FennetecApi,
    private val mediaType: MediaType,
    @Suppress("UNUSED_PARAMETER") completion: nk1?,
    private val kind: Int,
) : i53 {
    override fun n(first: Any?, second: Any?): Any? {
        check(kind == 5) { "FeedConfigFetch kind $kind" }
        @Suppress("UNCHECKED_CAST")
        return (suspend { api.resetFeedConfig(mediaType) })
            .startCoroutineUninterceptedOrReturn(second as Continuation<FeedConfigDto>)
    }
}
