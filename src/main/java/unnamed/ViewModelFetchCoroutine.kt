/*
 * Loads screen data through a DataRepository as a coroutine body and writes the outcome into two
 * Compose MutableState holders and timerStore. variant chooses one of four loads: creator
 * analytics, server drafts, resending a security code, or a feed mix list. invoke clones the
 * instance through create and runs invokeSuspend with a Unit result. On first entry a branch marks
 * itself started and hands a repository request, with itself as continuation, to
 * CoroutineBuilders.withContext on IoDispatchers.io. If that suspends, the later resume delivers
 * the loaded value or its failure through result, and the branch turns success into data and
 * failure into a resource-based message.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.CreatorAnalyticsResponse
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.FeedMixListResponse
import com.fennetec.android.data.ServerDraftList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState as StateValue
import kotlinx.coroutines.CoroutineScope

class ViewModelFetchCoroutine(
    private val repository: DataRepository,
    private val dataLiveData: StateValue<Any?>,
    private val timerStore: SearchQuery,
    private val resources: Resources,
    private val statusLiveData: StateValue<Any?>,
    completion: Continuation<Any?>?,
    private val variant: Byte,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * The parameter order of this constructor fixes variant to RESEND_CODE. Both state holders
     * share one type, so swapping them still compiles but routes data and messages to the wrong
     * holder.
     */
    constructor(
        dataLiveData: StateValue<Any?>,
        statusLiveData: StateValue<Any?>,
        repository: DataRepository,
        resources: Resources,
        timerStore: SearchQuery,
        completion: Continuation<Any?>?,
    ) : this(repository, dataLiveData, timerStore, resources, statusLiveData, completion, RESEND_CODE)

    /**
     * This parameter order fixes variant to LOAD_ANALYTICS. LOAD_DRAFTS and the feed branch are
     * reached only through the primary constructor.
     */
    constructor(
        dataLiveData: StateValue<Any?>,
        repository: DataRepository,
        timerStore: SearchQuery,
        statusLiveData: StateValue<Any?>,
        resources: Resources,
        completion: Continuation<Any?>?,
    ) : this(repository, dataLiveData, timerStore, resources, statusLiveData, completion, LOAD_ANALYTICS)

    /**
     * Holds the scope value passed to create; each branch sets it to null before its request.
     */
    private var coroutineScope: Any? = null
    private var started = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        return (this.create(p1, p2) as ViewModelFetchCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies every dependency and the variant into a new instance for this completion and keeps
     * the scope value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val coroutine = ViewModelFetchCoroutine(
            repository,
            dataLiveData,
            timerStore,
            resources,
            statusLiveData,
            completion as Continuation<Any?>,
            variant,
        )
        coroutine.coroutineScope = value
        return coroutine
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Only the RESEND_CODE branch sets this, so that it can read the retry delay from an
        // ApiException.
        var apiError: ApiException? = null
        when (variant) {
            // On first entry the data holder is cleared before the request. In this branch
            // analytics results go to statusLiveData and error text goes to dataLiveData, the
            // reverse of the drafts branch.
            LOAD_ANALYTICS -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    dataLiveData.value = null
                }
                // When the request suspends, the return inside this runCatching leaves
                // invokeSuspend directly, so no state is written until resumption. On resume,
                // result.getOrThrow rethrows any request failure, and it is captured here as a
                // failure.
                val loadResult = runCatching {
                    val loaded = if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        // The day count is read from timerStore and sent as the days query
                        // parameter of the analytics URL.
                        val days = timerStore.getIntValue()
                        coroutineScope = null
                        started = true
                        val url = DataRepository.buildUrl("/v1/me/analytics", arrayOf(Tuple("days", days)))
                        val value = CoroutineBuilders.withContext(
                            IoDispatchers.io,
                            RepositoryUrlRequest(repository, url, null, 0.toByte()),
                            this,
                        )
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    }
                    // A loaded value of another type makes this cast throw. runCatching records
                    // that as a failure, which is then shown through ErrorMessages.
                    loaded as CreatorAnalyticsResponse
                }
                loadResult.onSuccess { response ->
                    statusLiveData.value = response
                }
                val throwable = loadResult.exceptionOrNull()
                if (throwable != null) {
                    dataLiveData.value = ErrorMessages.describe(throwable, resources, R.string.error_generic)
                }
            }
            // Drafts branch: items go to dataLiveData and maxDrafts to timerStore, while errors go
            // to statusLiveData. No state is cleared before the request.
            LOAD_DRAFTS -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                }
                val loadResult2 = runCatching {
                    val loaded = if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        coroutineScope = null
                        started = true
                        val value = CoroutineBuilders.withContext(
                            IoDispatchers.io,
                            RepositoryRequest(repository, null, 24.toByte()),
                            this,
                        )
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    }
                    loaded as ServerDraftList
                }
                loadResult2.onSuccess { response ->
                    dataLiveData.value = response.items
                    timerStore.setIntValue(response.maxDrafts)
                }
                val throwable = loadResult2.exceptionOrNull()
                if (throwable != null) {
                    statusLiveData.value = ErrorMessages.describe(throwable, resources, R.string.error_generic)
                }
            }
            // Resend branch: both holders are cleared first and the request uses
            // repository.pendingVerification. Success shows the resent message and sets the timer
            // to 60.
            RESEND_CODE -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                    dataLiveData.value = null
                    statusLiveData.value = null
                }
                val loadResult3 = runCatching {
                    val loaded = if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        coroutineScope = null
                        started = true
                        val verification = repository.pendingVerification
                        val value = CoroutineBuilders.withContext(
                            IoDispatchers.io,
                            RepositoryArgRequest(repository, verification, null, 4.toByte()),
                            this,
                        )
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    }
                    // Only the Map type is checked; the map's contents are not read on success.
                    loaded as Map<*, *>
                }
                loadResult3.onSuccess {
                    statusLiveData.value = resources.getString(R.string.security_code_resent)
                    timerStore.setIntValue(60)
                }
                val throwable = loadResult3.exceptionOrNull()
                if (throwable != null) {
                    // Cancellation is rethrown so the coroutine ends as cancelled instead of
                    // writing an error message.
                    if (throwable is CancellationException) {
                        throw throwable
                    }
                    dataLiveData.value = ErrorMessages.describe(throwable, resources, R.string.error_generic)
                    if (throwable is ApiException) {
                        apiError = throwable
                    }
                    // A retry delay from an ApiException replaces the timer value after passing
                    // through coerceInInt with bounds 1 and 3600. A throwable of another type, or
                    // a null delay, leaves the timer as it was.
                    apiError?.retryAfterSeconds?.let { retryAfter ->
                        timerStore.setIntValue(
                            ScreenUtils.coerceInInt(retryAfter.toLong().toInt(), 1, 3600),
                        )
                    }
                }
            }
            else -> {
                // Feed branch, taken by any variant other than 0 to 2. Items go to dataLiveData
                // and max goes to timerStore; errors other than cancellation go to statusLiveData.
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        CoroutineErrors.report("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    result.getOrThrow()
                }
                val loadResult4 = runCatching {
                    val loaded = if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        coroutineScope = null
                        started = true
                        val value = CoroutineBuilders.withContext(
                            IoDispatchers.io,
                            RepositoryRequest(repository, null, 18.toByte()),
                            this,
                        )
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    }
                    loaded as FeedMixListResponse
                }
                loadResult4.onSuccess { response ->
                    dataLiveData.value = response.items
                    timerStore.setIntValue(response.max)
                }
                val throwable = loadResult4.exceptionOrNull()
                if (throwable != null) {
                    if (throwable is CancellationException) {
                        throw throwable
                    }
                    statusLiveData.value = ErrorMessages.describe(throwable, resources, R.string.error_generic)
                }
            }
        }
        // Unit is returned once a branch has handled its result; a suspension returns earlier,
        // from inside runCatching.
        return Unit
    }

    companion object {
        private const val LOAD_ANALYTICS = 0.toByte()
        private const val LOAD_DRAFTS = 1.toByte()
        private const val RESEND_CODE = 2.toByte()
    }
}
