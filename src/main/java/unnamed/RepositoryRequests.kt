/*
 * Request lambdas called with a scope and a continuation, each running one repository call chosen
 * by kind. Every invoke wraps its call in a suspend block and starts it through runRequest. The
 * caller gets back either the call's result or the suspended marker, and in the second case the
 * continuation is resumed with the result later. An unknown kind throws IllegalStateException from
 * inside the block when it runs.
 */
package unnamed

import com.fennetec.android.data.CreatorAnalyticsResponse
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FeedMixListResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer

/**
 * Tuple is only another name for Pair, and no new type exists at runtime.
 */
typealias Tuple<A, B> = Pair<A, B>

/**
 * Reading this property always throws IllegalStateException, and it holds no value.
 */
val DataRepository.pendingVerification: Any?
    get() = throw IllegalStateException("pendingVerification")

/**
 * An unchecked cast, so a serializer of the wrong type is not caught here but only when decoding
 * uses it.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> generatedSerializer(serializer: Any): KSerializer<T> = serializer as KSerializer<T>

/** Runs [block] as the body of a suspend lambda called with (scope, continuation). */
private fun runRequest(continuation: Any?, block: suspend () -> Any?): Any? {
    // The block starts on the current thread right away, with no dispatcher. continuation must
    // really be a Continuation, or the cast throws.
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** A GET of a prepared [url]; kind 0 reads creator analytics. */
class RepositoryUrlRequest(
    private val repository: DataRepository,
    private val url: String,
    @Suppress("unused") private val completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * kind is checked only when the block runs, so an unknown kind surfaces from invoke and not at
     * construction.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = runRequest(continuation) {
        when (kind.toInt()) {
            0 -> repository.call("GET", url, generatedSerializer<CreatorAnalyticsResponse>(CreatorAnalyticsResponse.`$serializer`.INSTANCE))
            else -> throw IllegalStateException("RepositoryUrlRequest kind $kind")
        }
    }
}

/** A request without arguments: kind 24 loads the server drafts, kind 18 the saved feed mixes. */
class RepositoryRequest(
    private val repository: DataRepository,
    @Suppress("unused") private val completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * Kind 24 uses a dedicated repository method, while kind 18 makes a plain GET decoded with the
     * generated FeedMixListResponse serializer.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = runRequest(continuation) {
        when (kind.toInt()) {
            24 -> repository.fetchServerDrafts()
            18 -> repository.call("GET", "/v1/feed-config/mixes", generatedSerializer<FeedMixListResponse>(FeedMixListResponse.`$serializer`.INSTANCE))
            else -> throw IllegalStateException("RepositoryRequest kind $kind")
        }
    }
}

/** A request with one argument. */
class RepositoryArgRequest(
    @Suppress("unused") private val repository: DataRepository,
    @Suppress("unused") private val argument: Any?,
    @Suppress("unused") private val completion: Continuation<Any?>?,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * No kind is handled here, so every invoke throws.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = runRequest(continuation) {
        throw IllegalStateException("RepositoryArgRequest kind $kind")
    }
}
