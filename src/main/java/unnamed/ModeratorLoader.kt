package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.DataRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The people search of the live moderator settings: candidates to add as moderators. */
object ModeratorLoader {
    /** Puts the people matching [query] into [results]; a failure is shown in [error] instead. */
    @JvmStatic
    fun search(
        repository: DataRepository?,
        query: String?,
        results: MutableValue?,
        resources: Resources?,
        error: MutableValue?,
        continuation: Continuation<*>,
    ): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { searchPeople(repository!!, query, results!!, resources!!, error!!) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun searchPeople(repository: DataRepository, query: String?, results: MutableValue, resources: Resources, error: MutableValue) {
        try {
            results.value = repository.searchPersonas(query, 20).items
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = ErrorMessages.errorToText(e, resources, R.string.error_generic)
        }
    }
}
