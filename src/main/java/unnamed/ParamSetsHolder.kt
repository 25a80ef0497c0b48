package unnamed

import java.nio.ByteBuffer

/** Video stream state with the parameter sets (SPS, PPS) sent out of band. */
class ParamSetsHolder : SequenceState() {
    @JvmField
    var sps: ByteBuffer? = null

    @JvmField
    var pps: ByteBuffer? = null

    /** The buffer past a leading 3- or 4-byte Annex B start code. */
    fun removeStartCode(buffer: ByteBuffer): ByteBuffer {
        val view = buffer.duplicate()
        val skip = NalUnitUtils.startCodeLength(view, view.position())
        view.position(view.position() + skip)
        return view.slice()
    }

    fun toByteArray(buffer: ByteBuffer): ByteArray {
        val bytes = ByteArray(buffer.remaining())
        buffer.duplicate().get(bytes)
        return bytes
    }
}
