/*
 * Wraps a UDP socket behind the ClientSocket interface. open builds a socket for the mode,
 * connects it to host and port, and only then stores it. send and receive use the stored socket,
 * and close disconnects it and drops it so that open can run again.
 */
package unnamed

import java.io.Serializable
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.MulticastSocket
import unnamed.socket.ClientSocket as ByteUtils

public class UdpClientChannel(private val host: String, private val port: Int, private val localPort: Int?, bufferSize: Int?, private val mode: UdpMode) : ByteUtils() {
    private var socket: DatagramSocket? = null
    /**
     * Sets both the receive buffer and the read size for each datagram; it is 65536 bytes when
     * null.
     */
    private val bufferSize: Int = bufferSize ?: 65536

    public override suspend fun open() {
        val q = localPort
        // Ordinal 0 gives a plain socket, 1 a MulticastSocket and 2 a plain socket with broadcast
        // on; each binds localPort when it is given, else any free port.
        val socket: DatagramSocket = when (mode.ordinal) {
            0 -> {
                if (q != null) DatagramSocket(q) else DatagramSocket()
            }
            1 -> {
                if (q != null) MulticastSocket(q) else MulticastSocket()
            }
            2 -> {
                val s = if (q != null) DatagramSocket(q) else DatagramSocket()
                s.setBroadcast(true)
                s
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // A failure while connecting or configuring closes the new socket and rethrows, so the
        // field never holds a half-set-up socket.
        try {
            socket.connect(InetAddress.getByName(host), port)
            socket.setReceiveBufferSize(bufferSize)
            // A blocking receive throws SocketTimeoutException after 5000 ms with no data.
            socket.setSoTimeout(5000)
        } catch (e: Throwable) {
            socket.close()
            throw e
        }
        this.socket = socket
    }

    public override suspend fun close() {
        val s = socket
        if (s != null && !s.isClosed()) {
            socket?.disconnect()
            socket?.close()
            socket = null
        }
    }

    public override fun isConnected(): Boolean {
        return socket?.isConnected == true
    }

    public suspend fun send(bytes: ByteArray) {
        // The packet carries no address, so the connected host and port are the destination.
        val packet = DatagramPacket(bytes, bytes.size)
        socket?.send(packet)
    }

    public suspend fun receive(): Serializable {
        val tmp = ByteArray(bufferSize)
        val packet = DatagramPacket(tmp, bufferSize)
        socket?.receive(packet)
        val length = packet.length
        val address = packet.address
        val addr = address.hostAddress ?: address.hostName
        val sep = addr.substringBefore("%")
        val packetPort = packet.port
        val meta = ReceivedDatagram(length, packet.data)
        // Returns a new array cut from the buffer, using the datagram built from the received
        // length and data.
        return meta.data.sliceArray(0 until meta.key)
    }
}
