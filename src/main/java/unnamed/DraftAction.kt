package unnamed

import android.content.res.Resources
import com.fennetec.android.data.FennetecApi
import com.fennetec.android.data.ServerDraftDto
import com.fennetec.android.data.publishDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A button of a server draft in the drafts row. Post publishes the draft and then calls onPosted;
 * delete asks for a second tap (confirmState holds the draft's id in between), then deletes it.
 * postingState holds the id of the draft being posted (both buttons wait while it is set),
 * errorState the message of the last failure, draftsState the list of drafts shown, from which a
 * posted or deleted draft is removed.
 */
class DraftAction private constructor(
    private val delete: Boolean,
    private val draft: ServerDraftDto,
    private val scope: CoroutineScope,
    private val confirmState: MutableValueState?,
    private val postingState: MutableValueState,
    private val errorState: MutableValueState,
    private val api: FennetecApi,
    private val onPosted: Action?,
    private val draftsState: MutableValueState,
    private val resources: Resources,
) : Action {
    constructor(
        draft: ServerDraftDto,
        scope: CoroutineScope,
        postingState: MutableValueState,
        errorState: MutableValueState,
        api: FennetecApi,
        onPosted: Action,
        draftsState: MutableValueState,
        resources: Resources,
    ) : this(false, draft, scope, null, postingState, errorState, api, onPosted, draftsState, resources)

    constructor(
        draft: ServerDraftDto,
        scope: CoroutineScope,
        confirmState: MutableValueState,
        postingState: MutableValueState,
        errorState: MutableValueState,
        api: FennetecApi,
        draftsState: MutableValueState,
        resources: Resources,
    ) : this(true, draft, scope, confirmState, postingState, errorState, api, null, draftsState, resources)

    override fun invoke(): Any? {
        if (postingState.value != null) {
            return Unit
        }
        if (delete) {
            deleteDraft()
        } else {
            post()
        }
        return Unit
    }

    private fun post() {
        errorState.value = null
        postingState.value = draft.id
        scope.launch {
            try {
                publishDraft(api, draft, System.currentTimeMillis())
                removeDraft()
                onPosted?.invoke()
            } catch (e: Throwable) {
                setErrorMessage(resources, errorState, e)
            } finally {
                postingState.value = null
            }
        }
    }

    private fun deleteDraft() {
        val confirm = confirmState!!
        if (confirm.value != draft.id) {
            confirm.value = draft.id
            return
        }
        confirm.value = null
        errorState.value = null
        scope.launch {
            try {
                api.sendRequest("DELETE", "/v1/me/drafts/${FennetecApi.encodePathSegment(draft.id)}")
                removeDraft()
            } catch (e: Throwable) {
                setErrorMessage(resources, errorState, e)
            }
        }
    }

    private fun removeDraft() {
        val drafts = draftsState.value as? List<*> ?: return
        draftsState.value = drafts.filter { (it as? ServerDraftDto)?.id != draft.id }
    }
}
