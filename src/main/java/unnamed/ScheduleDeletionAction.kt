package unnamed

import com.fennetec.android.R
import com.fennetec.android.data.DeletionRequest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Asks the server to delete the account (kind 1), confirmed with the password typed into
 * confirmText. While it runs busy holds true; the accepted deletion goes to the repository's
 * deletionAccepted, which shows the scheduled-deletion card, and a failure shows in error.
 */
class ScheduleDeletionAction(
    private val scope: CoroutineScope,
    private val busy: d35,
    private val repository: AccountRepository,
    private val confirmText: d35,
    private val error: d35,
    private val kind: Byte,
) : s43 {
    override fun b(): Any? {
        busy.setValue(true)
        error.setValue(null)
        scope.launch {
            val api = repository.dataRepository
            runCatching {
                val body = api.json.encodeToString(DeletionRequest.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<DeletionRequest>, DeletionRequest(confirmText.getValue() as String))
                api.requestDeletion(body, UUID.randomUUID().toString(), api.session)
            }.onSuccess {
                repository.deletionAccepted.setValue(it)
            }.onFailure {
                error.setValue(ApiErrorMapper.errorToMessage(R.string.error_generic, it))
            }
            busy.setValue(false)
        }
        return kotlin.Unit
    }
}
