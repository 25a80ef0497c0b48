/*
 * Holds three suspending tasks run in a CoroutineScope. One removes a registration, one moves a
 * holder's sheet to its partly expanded position, and one stores the signed-in account from the
 * API.
 */
package unnamed

import com.fennetec.android.data.ApiService
import kotlinx.coroutines.CoroutineScope
import unnamed.internal.Holder
import kotlin.coroutines.Continuation

/** Kind 2: removes the registration. */
class CameraSetupTask(
    private val registration: Registration,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        registration.remove()
    }
}

/** Kind 4: collapses the holder's sheet to its partly expanded height. */
class CollapseTask(
    private val holder: Holder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.sheetState.partialExpand()
    }
}

/** Kind 0: loads the signed-in account into [state]. */
class FetchTask(
    private val api: ApiService,
    private val state: MutableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state changes only after getMe returns. If getMe throws, the state keeps its old
        // value and the exception reaches the caller.
        state.setValue(api.getMe())
    }
}
