package unnamed

/** A byte stream to a server that is opened and closed from coroutines. */
abstract class StreamSocket {
    abstract val isConnected: Boolean

    abstract suspend fun connect(): Unit?

    abstract suspend fun disconnect()
}
