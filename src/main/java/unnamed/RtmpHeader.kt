/*
 * Holds one RTMP chunk header and serializes it. The basic header byte packs the chunk format and
 * the chunk stream id, and formats 0 to 3 then write fewer and fewer fields. A timestamp at or
 * above 0xFFFFFF is written as that 24-bit value plus a 4-byte extended timestamp. basicHeader
 * must be set before size() is called.
 */
package unnamed

internal class RtmpHeader {
    var timeStamp: Int = 0
    var messageLength: Int = 0

    var messageType: MessageType? = null
    var messageStreamId: Int = 0

    // Chunk format and chunk stream id of this header.
    lateinit var basicHeader: BasicHeaderType

    /**
     * Returns the header bytes plus the payload length. For example, format 1 with timestamp
     * 0x1000000 and messageLength 100 gives 8 + 4 + 100 = 112.
     */
    fun size(): Int {
        // Header bytes for chunk formats 0 to 3
        var size = when (basicHeader.type.ordinal) {
            0 -> 12
            1 -> 8
            2 -> 4
            3 -> 1
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
        if (timeStamp >= 0xFFFFFF) {
            // Extended timestamp
            size += 4
        }
        return size + messageLength
    }

    suspend fun writeTo(
        basicHeader: BasicHeaderType,
        out: ChunkStream
    ) {
        // writeTo reads the basicHeader parameter, not the field, so the two can differ.
        val chunkType: Int = basicHeader.type.typeCode
        var chunkId: Int = basicHeader.chunkId
        // The format takes the top two bits, and chunkId is ORed in without a mask, so it must fit
        // in the low six bits (0 to 63).
        out.writeByte((chunkType shl 6) or chunkId)
        when (basicHeader.type.ordinal) {
            0 -> {
                // This clamps the timestamp: 0x1234567 writes FFFFFF here and the full value in
                // the extended field below.
                out.writeUInt24(timeStamp.coerceAtMost(0xFFFFFF))
                out.writeUInt24(messageLength)
                messageType?.let { out.writeByte(it.code.toInt()) }
                // Only the stream id is written little-endian.
                out.writeIntLE(messageStreamId)
                if (timeStamp >= 0xFFFFFF) {
                    out.writeInt32(timeStamp) // Extended timestamp
                }
            }

            1 -> {
                out.writeUInt24(timeStamp.coerceAtMost(0xFFFFFF))
                out.writeUInt24(messageLength)
                messageType?.let { out.writeByte(it.code.toInt()) }
                if (timeStamp >= 0xFFFFFF) {
                    out.writeInt32(timeStamp) // Extended timestamp
                }
            }

            2 -> {
                out.writeUInt24(timeStamp.coerceAtMost(0xFFFFFF))
                if (timeStamp >= 0xFFFFFF) {
                    out.writeInt32(timeStamp) // Extended timestamp
                }
            }

            3 -> {
                if (timeStamp >= 0xFFFFFF) {
                    out.writeInt32(timeStamp) // Extended timestamp
                }
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }

    override fun toString(): String =
        "RtmpHeader(" +
                "timeStamp=$timeStamp, " +
                "messageLength=$messageLength, " +
                "messageType=$messageType, " +
                "messageStreamId=$messageStreamId, " +
                "basicHeader=$basicHeader" +
                ")"

    companion object
}
