package unnamed

import androidx.compose.runtime.MutableState
import com.fennetec.android.R
import com.fennetec.android.data.ConversationDto
import com.fennetec.android.data.DeviceDto
import com.fennetec.android.data.FennetecApi

typealias MutexHolder = MutationGuard

/** The account's devices (GET /v1/me/devices) into [devices]; on failure the list stays and [error] shows why. */
@Suppress("UNCHECKED_CAST")
suspend fun SettingsViewModel.loadDevices(devices: MutableState<List<DeviceDto>>, error: MutableState<Any?>) {
    runCatching { api.getDevices() }
        .onSuccess { devices.value = it.devices as List<DeviceDto> }
        .onFailure { error.value = ApiErrorMapper.errorToMessage(R.string.error_generic, it) }
}

/** The user's conversations into [conversations]; on failure the list stays and [error] shows why. */
suspend fun loadConversations(api: FennetecApi, conversations: MutableState<List<ConversationDto>>, error: MutableState<Any?>) {
    runCatching { api.getConversations() }
        .onSuccess { conversations.value = it }
        .onFailure { error.value = ApiErrorMapper.errorToMessage(R.string.error_generic, it) }
}
