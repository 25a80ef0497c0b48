/*
 * Draws the devices list from two shared state values. The error comes first. While the list is
 * still null, a spinner shows only if no error is set. Once the list is loaded, a heading row is
 * followed by one row per device, showing its label and how long since it was last seen. A row's
 * click and its switch both call the same ItemCallback, which is given the error and devices
 * values to write back into.
 */
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fennetec.android.R
import com.fennetec.android.data.DeviceDto
import kotlinx.coroutines.CoroutineScope

/** The devices screen's list: each device with when it was last seen, and a switch that trusts it or stops trusting it. */
class DevicesContent(
    private val error: StateValue,
    private val devices: StateValue,
    private val scope: CoroutineScope,
    private val state: AccountRepository,
    private val kind: Byte,
) : SecurityContentLambda() {
    @Composable
    override fun Content() {
        SecurityError(error.getValue())
        val list = devices.getValue() as List<*>?
        if (list == null) {
            // A null list with an error already set shows only the error, with no spinner.
            if (error.getValue() == null) CircularProgressIndicator()
            return
        }
        SecurityRow(stringResource(R.string.security_devices), stringResource(R.string.security_devices_subtitle))
        for (item in list) {
            val device = item as DeviceDto
            val toggle = ItemCallback(scope, device, state, error as MutableValue, devices as MutableValue, 11.toByte())
            SecurityRow(
                device.label ?: securityText(DeviceFormatting.describe(null).name),
                securityText(DeviceFormatting.relativeTime(device.lastSeenAt ?: device.firstSeenAt)),
                { toggle.invoke() },
            ) {
                Switch(checked = device.trusted, onCheckedChange = { toggle.invoke() })
            }
        }
    }
}
