/*
 * A StreamSocket over plain TCP or TLS. connect tries each resolved address of the host in turn
 * within one shared 5-second budget. Until connect succeeds, the socket is unconnected and both
 * streams are placeholders backed by in-memory arrays. connect swaps in the live socket and
 * buffered streams, and all reads and writes then go through them. Written bytes reach the network
 * only once the buffer fills or flushOutput is called.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket

class SocketConnection(
    val host: String,
    val useTls: Boolean,
    val port: Int,
) : StreamSocket() {
    /**
     * Volatile makes the socket stored by connect visible to isConnected and disconnect on other
     * threads.
     */
    @Volatile
    var socket: Socket = Socket()
    var inputStream: BufferedInputStream = BufferedInputStream(ByteArray(0).inputStream())
    var outputStream: BufferedOutputStream = BufferedOutputStream(ByteArrayOutputStream())
    val resolver: PathShapeBuilder = PathShapeBuilder(27.toByte())
    override val isConnected: Boolean
        get() = socket.isConnected && !socket.isClosed


    suspend fun flushOutput() {
        outputStream.flush()
    }

    /**
     * Allocates exactly i bytes and fills every one of them through readFully. A negative i makes
     * ByteArray throw.
     */
    suspend fun readBytes(i: Int): ByteArray = ByteArray(i).also { fillBuffer(it) }


    suspend fun fillBuffer(bs: ByteArray) {
        CameraCaptureUtils.readFully(inputStream, bs)
    }

    suspend fun writeString(s: String) {
        writeBytes(s.toByteArray(Charsets.UTF_8))
    }

    /**
     * i is the start offset in bs and i1 is the number of bytes to write.
     */
    suspend fun writeRange(bs: ByteArray, i: Int, i1: Int) {
        outputStream.write(bs, i, i1)
    }

    suspend fun writeBytes(bs: ByteArray) {
        writeRange(bs, 0, bs.size)
    }

    override suspend fun disconnect() {
        val socket = this.socket
        // A socket that never connected is skipped. For a connected one, each step runs
        // separately, so a failure in one does not stop the next.
        if (!socket.isConnected) return
        runCatching { socket.shutdownOutput() }
        runCatching { socket.shutdownInput() }
        runCatching { socket.close() }
    }

    override suspend fun connect(): Unit? {
        val addrs = resolver.invoke(host) as Array<InetAddress>
        val deadline = System.currentTimeMillis() + 5_000L
        var lastError: IOException? = null

        for ((index, addr) in addrs.withIndex()) {
            // With 3 addresses and 5000 ms left, the first attempt gets 5000 / 3 = 1666 ms. If it
            // times out, about 3334 ms remain for the last two, giving 1667 ms each.
            val remaining = deadline - System.currentTimeMillis()
            if (remaining <= 0) break

            // The remaining budget is shared equally among the addresses still to try.
            val perAddressTimeout = remaining / (addrs.size - index)
            val socket: Socket = if (useTls) {
                try {
                    val ssl = SSLContext.getInstance("TLS").apply {
                        init(null, null, SecureRandom())
                    }
                    (ssl.socketFactory.createSocket() as SSLSocket).apply {
                        // The server certificate must match the host name during the handshake.
                        sslParameters = sslParameters.apply { endpointIdentificationAlgorithm = "HTTPS" }
                    }
                } catch (e: GeneralSecurityException) {
                    ErrorReporter.report("Create SSL socket failed: ${e.message}")
                    // If the TLS socket cannot be created, the whole connect returns null without
                    // trying further addresses or throwing.
                    return null
                }
            } else {
                Socket()
            }

            try {
                // getByAddress keeps the host name attached to the resolved address, so the HTTPS
                // identification check can compare it with the certificate. The timeout is forced
                // to at least 1 because 0 would mean wait forever.
                socket.connect(
                    InetSocketAddress(InetAddress.getByAddress(host, addr.address), port),
                    perAddressTimeout.toInt().coerceAtLeast(1)
                )
            } catch (e: IOException) {
                // The failed socket is closed and its error kept, so the next address starts with
                // a fresh socket.
                runCatching { socket.close() }
                lastError = e
                continue
            }

            // Each read on the connected socket is limited to 5000 ms.
            socket.soTimeout = 5_000
            this.socket = socket
            val os = socket.getOutputStream()
            outputStream = os as? BufferedOutputStream ?: BufferedOutputStream(os)
            val ins = socket.getInputStream()
            inputStream = ins as? BufferedInputStream ?: BufferedInputStream(ins)
            return Unit
        }

        // If every attempt failed, the last IOException is thrown. If no attempt ran, because the
        // list was empty or the budget was already spent, a generic IOException is thrown instead.
        throw lastError ?: IOException("Unable to connect to $host")
    }
}
