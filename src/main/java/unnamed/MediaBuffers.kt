package unnamed

import java.nio.ByteBuffer

/** The bytes of one frame: [info.offset, info.offset + info.size) of this buffer. */
fun ByteBuffer.sliceBuffer(info: AudioBufferInfo): ByteBuffer {
    val frame = duplicate()
    try {
        frame.position(info.offset)
        frame.limit(info.offset + info.size)
    } catch (ignored: Exception) {
    }
    return frame.slice()
}
