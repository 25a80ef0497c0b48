package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.WorldDto
import com.fennetec.android.data.WorldMemberDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Decline (kind 0) or approve (kind 1) of a join request: approving makes the person a member,
 * declining removes the request. Either way the request leaves [members] once the backend agrees;
 * a failure leaves its message in [error].
 */
class WorldMemberAction(
    private val member: WorldMemberDto,
    private val scope: CoroutineScope,
    private val api: ApiClient,
    private val world: WorldDto,
    private val members: MutableValueState,
    private val resources: Resources,
    private val error: MutableValueState,
    private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        error.setValue(null)
        scope.launch {
            try {
                when (kind.toInt()) {
                    0 -> api.removeWorldMember(world.id, member.persona.id, false)
                    1 -> api.upsertWorldMember(world.id, member.persona.id, "member")
                    else -> throw IllegalStateException("WorldMemberAction kind $kind")
                }
                val list = members.getValue() as? List<*>
                if (list != null) {
                    members.setValue(list.filterNot { it is WorldMemberDto && it.persona.id == member.persona.id })
                }
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(ApiErrorMapper.messageFor(e, resources, R.string.error_generic))
            }
        }
        return Unit
    }
}
