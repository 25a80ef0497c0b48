package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.ApiClient
import com.fennetec.android.data.ProfileViewSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Turns the profile-views setting on or off (PUT /v1/me/profile-views/settings) while [busy] is
 * set; the saved settings go to [settings], a failure to [notice]. A click on the row switches
 * the setting over; the switch passes its new position to [set]. Kind 0 is the row's click.
 */
class ProfileViewAction(
    private val scope: CoroutineScope,
    private val settings: StateCell<Any?>,
    private val api: ApiClient,
    private val busy: StateCell<Any?>,
    private val resources: Resources,
    private val notice: StateCell<Any?>,
    @Suppress("unused") private val kind: Byte,
) : Action {
    override fun invoke(): Any? {
        val current = settings.value as? ProfileViewSettings
        return set(!(current?.enabled ?: true))
    }

    fun set(enabled: Boolean): Any? {
        if (busy.value == true) return Unit
        busy.setValue(true)
        notice.setValue(null)
        scope.launch {
            try {
                settings.setValue(
                    api.call(
                        "PUT", "/v1/me/profile-views/settings", ProfileViewSettings.serializer(),
                        "{\"enabled\":$enabled}".toRequestBody(api.jsonMediaType),
                    ),
                )
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                notice.setValue(ApiErrorMapper.messageFor(e, resources, R.string.error_generic))
            } finally {
                busy.setValue(false)
            }
        }
        return Unit
    }
}
