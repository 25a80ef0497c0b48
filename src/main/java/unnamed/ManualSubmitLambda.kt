package unnamed

import com.fennetec.android.data.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 0: after the photo review was sent, loads the verification state again, which shows its status. */
class ManualSubmitLambda(
    private val scope: CoroutineScope,
    private val selectedMethod: StateHolder,
    private val api: ApiClient,
    private val ageMethods: StateHolder,
    private val manualStatus: StateHolder,
    private val verificationState: StateHolder,
    private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        check(kind.toInt() == 0) { "ManualSubmitLambda kind $kind" }
        scope.launch {
            AgeStatusLoader(scope, selectedMethod, api, ageMethods, manualStatus, verificationState, null).invoke(this)
        }
        return Unit
    }
}
