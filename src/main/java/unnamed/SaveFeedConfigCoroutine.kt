/*
 * Sends the edited feed settings to the server as one update request and applies the reply to the
 * form's observable fields. n() makes a fresh instance through p() and runs s(). s() builds the
 * request, suspends in FeedConfigCalls.updateConfig, and on resumption branches on the result
 * type. A success reply, or a conflict that carries a current config, refills the form through
 * FeedConfigForm.fill. Each handled reply then sets message and success and clears updating.
 */
package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.FeedConfigDto
import com.fennetec.android.data.UpdateFeedConfigRequest

/** Сохраняет настройки ленты и по ответу сервера обновляет поля формы и статус сохранения. */
class SaveFeedConfigCoroutine(
    @JvmField val state: FeedSettings,
    @JvmField val mode: String,
    @JvmField val setAsDefault: Boolean,
    @JvmField val api: ApiClient,
    @JvmField val resources: Resources,
    @JvmField val markLinkChanged: u43,
    @JvmField val originVersion: sl5,
    @JvmField val advanced: d35,
    @JvmField val name: d35,
    @JvmField val visibility: d35,
    @JvmField val description: d35,
    @JvmField val priority: d35,
    @JvmField val sortMode: d35,
    @JvmField val message: d35,
    @JvmField val success: d35,
    @JvmField val updating: d35,
    completion: nk1?,
) : gm7(2, completion), i53 {
    /**
     * Stays false until the request is sent. s() sets it before suspending so that the resumed
     * call goes straight to reading the response.
     */
    @JvmField var label: Boolean = false

    override fun n(receiver: Any?, continuation: Any?): Any? {
        val receiverScope = receiver as dm1?
        return (p(continuation as nk1?, receiverScope) as SaveFeedConfigCoroutine).s(ja8.a)
    }

    override fun p(completion: nk1?, value: Any?): nk1 {
        return SaveFeedConfigCoroutine(
            state, mode, setAsDefault, api, resources, markLinkChanged, originVersion, advanced, name,
            visibility, description, priority, sortMode, message, success, updating, completion,
        )
    }

    override fun s(result: Any?): Any? {
        var outcome = result
        val resumed = label
        if (resumed) {
            if (!resumed) {
                px1.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            w45.d0(outcome)
        } else {
            w45.d0(outcome)
            val defaults = FeedLinks.initial
            val version = originVersion.h()
            val settings = state
            val requestedMode = mode
            // Неизвестный режим заменяется на "custom"
            var resolvedMode = "custom"
            when (requestedMode) {
                "custom" -> resolvedMode = requestedMode
                "discovery" -> resolvedMode = requestedMode
                "following" -> resolvedMode = requestedMode
                "chronological" -> resolvedMode = requestedMode
            }
            // The request combines the version from originVersion.h(), the checked mode, the
            // settings converted by toConfig() and the default flag. For example, a mode of
            // "trending" is sent as "custom".
            val request = UpdateFeedConfigRequest(version, resolvedMode, settings.toConfig(), setAsDefault)
            label = true
            // This coroutine is passed as the continuation, so a suspended call resumes here in
            // s() with the ApiResult as its argument.
            outcome = FeedConfigCalls.updateConfig(api, request, this)
            val suspended = em1.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val response = outcome as ApiResult
        if (response is SuccessResult) {
            val config: FeedConfigDto = response.value
            // The form fields are overwritten with the config as returned by the server, not with
            // what the user typed.
            FeedConfigForm.fill(originVersion, advanced, name, visibility, description, priority, sortMode, config)
            message.value = resources.getString(R.string.studio_saved)
            success.value = true
            val defaults = FeedLinks.initial
            // The link is derived from the id in the saved config and handed to markLinkChanged.
            val link = FeedLinks.linkFor(response.value.id)
            markLinkChanged.c(link)
        } else if (response is ConflictResult) {
            // При конфликте форма получает актуальную версию с сервера, если она пришла
            val config: FeedConfigDto? = response.current
            if (config != null) {
                FeedConfigForm.fill(originVersion, advanced, name, visibility, description, priority, sortMode, config)
            }
            message.value = resources.getString(R.string.studio_conflict)
            success.value = false
        } else {
            // Any result other than success, conflict or failure calls pp2.a() and returns null
            // before updating is touched.
            if (response !is FailureResult) {
                pp2.a()
                return null
            }
            // ErrorMessages.describe turns the error into text, with error_generic as the fallback
            // resource.
            message.value = ErrorMessages.describe(response.error, resources, R.string.error_generic)
            success.value = false
        }
        // Only the three handled result types reach this line.
        updating.value = false
        return ja8.a
    }
}
