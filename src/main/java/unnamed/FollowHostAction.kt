package unnamed

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.LiveDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Follows the live's host, from the follow control of the live screen, and puts the answer's status
 * ("accepted" or "pending") into followState. Kind 15 (host card) shows a failure in its error
 * state; kind 16 (host row) has none, and hands the new status to onFollowed instead.
 */
class FollowHostAction private constructor(
    private val scope: CoroutineScope,
    private val followState: MutableState<Any?>,
    private val api: ApiClient,
    private val live: LiveDto,
    private val onFollowed: Callback?,
    private val resources: Resources,
    private val errorState: MutableState<Any?>?,
    private val kind: Byte,
) : Action {
    constructor(
        scope: CoroutineScope, followState: MutableState<Any?>, api: ApiClient, live: LiveDto, resources: Resources,
        errorState: MutableState<Any?>, kind: Byte,
    ) : this(scope, followState, api, live, null, resources, errorState, kind)

    constructor(
        scope: CoroutineScope, followState: MutableState<Any?>, api: ApiClient, live: LiveDto, onFollowed: Callback,
        resources: Resources, kind: Byte,
    ) : this(scope, followState, api, live, onFollowed, resources, null, kind)

    override fun invoke(): Any? {
        check(kind.toInt() == 15 || kind.toInt() == 16) { "FollowHostAction kind $kind" }
        scope.launch {
            errorState?.value = null
            try {
                val status = api.follow(live.host.personaId).status
                followState.value = status
                onFollowed?.invoke(status)
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState?.value = e.message?.takeIf { it.isNotBlank() } ?: resources.getString(R.string.error_generic)
            }
        }
        return Unit
    }
}
