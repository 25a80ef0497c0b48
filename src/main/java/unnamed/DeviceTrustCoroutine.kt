package unnamed

import com.fennetec.android.R
import com.fennetec.android.data.DeviceDto
import com.fennetec.android.data.FennetecApi

/**
 * The devices screen's trust switch for the account model: trusts [device] or stops trusting it
 * (as SettingsViewModel.toggleDeviceTrust does), then reloads the list into [devices]; a failure
 * shows in [error].
 */
class DeviceTrustCoroutine(
    private val device: DeviceDto,
    private val state: AccountRepository,
    private val error: MutableValue,
    private val devices: MutableValue,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = { toggle() }

    private suspend fun toggle() {
        val api = state.dataRepository
        val path = "/v1/me/devices/${FennetecApi.encodePathSegment(device.deviceKey)}/trust"
        runCatching { api.sendEmptyRequest(if (device.trusted) "DELETE" else "PUT", path) }
            .onFailure { error.value = ApiErrorMapper.errorToMessage(R.string.error_generic, it) }
        // The list is reloaded even when the toggle fails, so it shows the server's state.
        runCatching { api.getDevices() }
            .onSuccess { devices.value = it.devices }
            .onFailure { error.value = ApiErrorMapper.errorToMessage(R.string.error_generic, it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
