package unnamed

import com.fennetec.android.data.DataRepository
import kotlin.coroutines.Continuation

/** Predicates over streamed values, picked by kind; kind 6 accepts the first loaded value. */
class FeedMatcher(
    @Suppress("unused") private val repo: DataRepository?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean {
        check(kind == 6) { "FeedMatcher kind $kind" }
        return value != null
    }
}
