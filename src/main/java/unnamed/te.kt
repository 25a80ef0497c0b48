package unnamed

import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.Repository
import com.fennetec.android.data.ShareTargetDto
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The session host's effect on the launch link: once signed in, the link is opened on its tab. A
 * share code is first resolved through the server; a link whose target is gone, or whose lookup
 * failed, is put into [linkState] with the reason, for the dialog that offers a retry.
 */
class te(
    @JvmField val pendingShare: ShareRequest?,
    @JvmField val showGate: Boolean,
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
    @JvmField val scope: CoroutineScope,
    @JvmField val linkState: d35,
    @JvmField val repository: Repository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : i53 {
    override fun n(first: Any?, second: Any?): Any? {
        first as CoroutineScope
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
    }

    private suspend fun run() {
        if (!showGate) {
            return
        }
        val request = pendingShare ?: return
        if (request.shareCode != null) {
            open(request, repository, linkState) { apply(it) }
        } else {
            apply(request)
        }
    }

    private fun apply(request: ShareRequest) {
        SessionScreenHost.applyPostState(
            pendingShare, onCloseShared, postRequest, tab, personId, personBack, worldId, worldBack,
            inboxId, inboxBack, liveId, liveBack, request,
        )
    }

    companion object {
        /**
         * Resolves the share code of [request] and hands the target to [onTarget]. A target the
         * server does not know (or a 404) is GONE; any other failure may be retried.
         */
        @JvmStatic
        suspend fun open(request: ShareRequest, api: FennetecApi, linkState: d35, onTarget: (ShareRequest) -> Unit) {
            val code = request.shareCode ?: return
            val result = try {
                val url = FennetecApi.buildUrl("/v1/share/" + FennetecApi.encodePathSegment(code), "ch" to request.channel)
                Result.success(withContext(Dispatchers.IO) { api.getShareTarget(url) })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure<ShareTargetDto>(e)
            }
            val dto = result.getOrNull()
            var target: ShareRequest? = null
            if (dto != null) {
                when (dto.kind) {
                    "profile" -> target = ShareRequest(null, null, dto.id, request.origin)
                    "live" -> target = ShareRequest(null, null, null, request.origin, liveId = dto.id)
                    "post" -> target = ShareRequest(dto.id, null, null, request.origin)
                    "world" -> target = ShareRequest(null, null, null, request.origin, dto.id)
                    "comment" -> {
                        val postId = dto.postId
                        if (postId != null) {
                            target = ShareRequest(postId, dto.id, null, request.origin)
                        }
                    }
                }
            }
            if (target != null) {
                onTarget(target)
                return
            }
            val error = result.exceptionOrNull()
            val failure = if (error != null && (error !is ApiException || error.statusCode != 404)) {
                LinkOpenFailure.RETRY
            } else {
                LinkOpenFailure.GONE
            }
            linkState.value = zk5(request, failure)
        }
    }
}
