package unnamed.socket

/** A client connection that is opened, asked whether it is still connected, and closed. */
abstract class ClientSocket {
    abstract suspend fun open()

    abstract suspend fun close()

    abstract fun isConnected(): Boolean
}
