package unnamed

import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.DataRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A button's action that runs one call in [scope]:
 * kind 1 follows (or asks to follow) the persona, kind 2 unfollows it or withdraws the request;
 * while the call runs [busy] is true, a failure goes to [messages], and afterwards the profile
 * card is read again into [result], so the button shows the new status.
 * kind 0 loads a post's content graph again after a failure: [busy] is the loading flag,
 * [messages] the error and [result] the graph.
 */
class gn2 private constructor(
    private val kind: Byte,
    private val scope: CoroutineScope,
    private val busy: d35,
    private val messages: d35,
    private val result: d35,
    private val repository: DataRepository?,
    private val api: ApiClient?,
    private val id: String,
) : s43 {
    constructor(kind: Byte, scope: CoroutineScope, busy: d35, messages: d35, card: d35, repository: DataRepository, personaId: String) :
        this(kind, scope, busy, messages, card, repository, null, personaId)

    constructor(scope: CoroutineScope, loading: d35, error: d35, api: ApiClient, postId: String, graph: d35) :
        this(0, scope, loading, error, graph, null, api, postId)

    override fun b(): Any {
        if (kind == 0.toByte()) {
            busy.value = true
            messages.value = null
            scope.launch {
                try {
                    result.value = api!!.getPostGraph(id)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    messages.value = e
                }
                busy.value = false
            }
            return ja8.a
        }
        if (busy.value == true) return ja8.a
        busy.value = true
        messages.value = null
        scope.launch {
            runCatching {
                if (kind == 1.toByte()) repository!!.followPersona(id) else repository!!.unfollowPersona(id)
            }.exceptionOrNull()?.let {
                if (it is CancellationException) throw it
                messages.value = ApiErrorMapper.messageFor(R.string.error_generic, it)
            }
            runCatching { repository!!.getPersonaProfile(id) }.onSuccess { result.value = it }
            busy.value = false
        }
        return ja8.a
    }
}
