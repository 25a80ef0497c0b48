package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel whose poll takes an available element without suspending, or gives a [ChannelFailure]. */
class ValueChannel(@JvmField val channel: Channel<Any?>) {
    fun poll(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ChannelFailure(result.exceptionOrNull())
    }
}
