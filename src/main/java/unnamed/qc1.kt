package unnamed

import com.fennetec.android.data.Repository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Retry of the link dialog: the dialog closes and [failedRequest] is looked up again; its target
 * opens on its tab, or the dialog comes back with the new reason.
 */
class qc1(
    @JvmField val failedRequest: ShareRequest,
    @JvmField val scope: CoroutineScope,
    @JvmField val linkState: d35,
    @JvmField val repository: Repository,
    @JvmField val pendingShare: ShareRequest?,
    @JvmField val onCloseShared: u43,
    @JvmField val postRequest: d35,
    @JvmField val tab: d35,
    @JvmField val personId: d35,
    @JvmField val personBack: d35,
    @JvmField val worldId: d35,
    @JvmField val worldBack: d35,
    @JvmField val inboxId: d35,
    @JvmField val inboxBack: d35,
    @JvmField val liveId: d35,
    @JvmField val liveBack: d35,
) : s43 {
    override fun b(): Any {
        linkState.value = null
        scope.launch {
            te.open(failedRequest, repository, linkState) { target ->
                SessionScreenHost.applyPostState(
                    pendingShare, onCloseShared, postRequest, tab, personId, personBack, worldId, worldBack,
                    inboxId, inboxBack, liveId, liveBack, target,
                )
            }
        }
        return ja8.a
    }
}
