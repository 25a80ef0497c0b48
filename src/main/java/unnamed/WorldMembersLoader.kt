/*
 * Loads world-scoped lists from the API into one shared list state and reports failures through a
 * shared error state. Every public loader passes a request lambda and a store lambda to loadInto,
 * which runs the request, stores the result on success, and on failure maps the error to a message
 * string. All loaders write the same list state, so whichever call finishes last decides its
 * contents.
 */
package unnamed

import androidx.compose.runtime.MutableState as MutableValue
import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.WorldDto
import java.util.concurrent.CancellationException

class WorldMembersLoader(
    private val repository: FennetecApi,
    private val world: WorldDto,
    private val membersData: MutableValue<List<Any>>,
    private val errorData: MutableValue<String?>,
    private val resources: Resources
) {
    suspend fun loadMembers() = loadInto({
        repository.listWorldMembers(world.id, null).items
    }) { items -> membersData.value = items }

    suspend fun loadPendingMembers() = loadInto({
        repository.listWorldMembers(world.id, "pending").items
    }) { items -> membersData.value = items }

    suspend fun loadReports() = loadInto({
        repository.getWorldReports(world.id)
    }) { items ->
        membersData.value = items
        // Only reports, events and posts clear the error on success; the other loaders leave any
        // earlier error in place.
        errorData.value = null
    }

    suspend fun loadChannels() = loadInto({
        repository.listWorldChannels(world.id)
    }) { items -> membersData.value = items }

    suspend fun loadTextChannels() = loadInto({
        // The text-kind filter runs inside the guarded request, so its failures are reported like
        // API failures.
        repository.listWorldChannels(world.id).filter { it.kind == "text" }
    }) { items -> membersData.value = items }

    suspend fun loadEvents() = loadInto({
        repository.getWorldEvents(world.id)
    }) { items ->
        membersData.value = items
        errorData.value = null
    }

    suspend fun loadPosts() = loadInto({
        repository.getWorldPosts(world.id)
    }) { items ->
        membersData.value = items
        errorData.value = null
    }

    suspend fun loadModerationLog() = loadInto({
        repository.getWorldModerationLog(world.id)
    }) { items -> membersData.value = items }

    // Only the request is guarded; storing happens outside of it. Cancellation is rethrown.
    private suspend fun <T> loadInto(request: suspend () -> T, store: (T) -> Unit) {
        val result = runCatching { request() }
        result.onSuccess(store)
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            // The mapper receives the error together with R.string.error_generic.
            errorData.value = ApiErrorMapper.getErrorMessage(error, resources, R.string.error_generic)
        }
    }
}
