package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads where the viewer's age verification stands (the offered methods, the manual review, the
 * state) and picks the screen to show; the body is ActionCoroutine4's age verification load.
 */
class AgeStatusLoader(
    @Suppress("unused") private val scope: CoroutineScope,
    private val selectedMethod: StateHolder,
    private val api: ApiClient,
    private val ageMethods: StateHolder,
    private val manualStatus: StateHolder,
    private val verificationState: StateHolder,
    completion: Continuation<*>?,
) : SuspendBlock(null, completion, 0) {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ActionCoroutine4(
            selectedMethod as MutableState<*>, api, ageMethods as MutableState<*>, manualStatus as MutableState<*>,
            verificationState as MutableState<*>,
        ).invoke(scope)
}
