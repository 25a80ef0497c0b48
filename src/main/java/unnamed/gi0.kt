package unnamed

import kotlinx.coroutines.channels.Channel

/** Coroutines' Channel under its renamed members: c is trySend, d is close. */
class gi0(private val channel: Channel<Any?>) : Channel<Any?> by channel, lz6 {
    override fun c(element: Any?): Any = channel.trySend(element)

    fun d(cause: Throwable?): Boolean = channel.close(cause)
}
