package unnamed

import java.io.OutputStream

/** The connection's output stream, shared by the RTP and RTCP writers. */
class PacketSinkHolder(@JvmField val stream: OutputStream) {
    @Synchronized
    fun write(bytes: ByteArray, offset: Int, length: Int) {
        stream.write(bytes, offset, length)
    }

    @Synchronized
    fun flush() {
        stream.flush()
    }
}
