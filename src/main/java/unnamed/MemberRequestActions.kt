package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.WorldDto
import com.fennetec.android.data.WorldMemberDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The approve and decline buttons at the end of a join request (kind 7). Approving makes the
 * person a member, declining removes the request; either way the request leaves the list, and a
 * failure leaves its message in [error].
 */
class MemberRequestActions(
    private val scope: CoroutineScope,
    private val api: ApiClient,
    private val world: WorldDto,
    private val resources: Resources,
    private val member: WorldMemberDto,
    private val requests: StateCell<Any?>,
    private val error: StateCell<Any?>,
    @Suppress("unused") private val kind: Byte,
) : TwoArgFunction {
    private val approve = object : Action {
        override fun invoke(): Any? = decide { api.upsertWorldMember(world.id, member.persona.id, "member") }
    }

    private val decline = object : Action {
        override fun invoke(): Any? = decide { api.removeWorldMember(world.id, member.persona.id, false) }
    }

    private fun decide(request: suspend () -> Unit): Any? {
        error.setValue(null)
        scope.launch {
            try {
                request()
                val list = requests.value as? List<*>
                if (list != null) {
                    requests.setValue(list.filterNot { it is WorldMemberDto && it.persona.id == member.persona.id })
                }
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.setValue(ApiErrorMapper.messageFor(e, resources, R.string.error_generic))
            }
        }
        return Unit
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = j83.of(composerArg)
        val changed = changedArg as Int
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            ComposeComponents.textButton(resources.getString(R.string.world_approve), null, true, 0L, approve, composer, 0, 10)
            ComposeComponents.textButton(resources.getString(R.string.world_decline), null, true, 0L, decline, composer, 0, 10)
        } else {
            composer.V()
        }
        return Unit
    }
}
