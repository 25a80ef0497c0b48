/*
 * Both functions send a new value for a channel in a world through the repository and catch any
 * failure. The first passes the returned channel's slow-mode seconds to the query and leaves
 * errors to setErrorMessage. The second swaps the returned channel into the list state and maps
 * errors to a message.
 */
package unnamed

import android.content.res.Resources
import com.fennetec.android.R
import com.fennetec.android.data.ChannelDto
import com.fennetec.android.data.DataRepository
import com.fennetec.android.data.WorldDto
import java.util.concurrent.CancellationException

suspend fun loadChannel(repository: DataRepository, worldDto: WorldDto, channelDto: ChannelDto, newValue: Int, query: SearchQuery, resources: Resources, errorMessage: StateValue) {
    val result = runCatching {
        repository.updateChannel(worldDto.id, channelDto.id, newValue)
    }
    result.onSuccess { channel ->
        query.update(channel.slowModeSeconds)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        setErrorMessage(resources, errorMessage, error)
    }
}

suspend fun loadChannelList(repository: DataRepository, worldDto: WorldDto, channelDto: ChannelDto, newValue: Int, channelList: StateValue, resources: Resources, errorMessage: StateValue) {
    val result = runCatching {
        repository.updateChannel(worldDto.id, channelDto.id, newValue)
    }
    // A null list stays null, and a list with no matching id is left unchanged.
    result.onSuccess { updated ->
        // Swap the updated channel into the current list, keeping the order.
        channelList.value = (channelList.value as List<ChannelDto>?)?.map { channel ->
            if (channel.id == updated.id) updated else channel
        }
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        // runCatching also catches cancellation, so it is rethrown here rather than shown as an
        // error message.
        if (error is CancellationException) {
            throw error
        }
        errorMessage.value = ApiErrorMapper.messageFor(
            error,
            resources,
            R.string.error_generic,
        )
    }
}
