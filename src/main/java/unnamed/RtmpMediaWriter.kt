package unnamed

/**
 * Writes media samples (FLV tag bodies, timestamps in ms) as RTMP audio and video messages on the
 * message stream [streamId]: a type-0 header, then the body in chunks of [chunkSize] bytes, each
 * chunk after the first behind a type-3 header. Returns the bytes written.
 */
class RtmpMediaWriter(private val streamId: Int, private val chunkSize: Int = 128) {
    suspend fun writeAudio(sample: MediaSample, out: ChunkStream): Int = write(sample, out, MessageType.AUDIO, AUDIO_CHUNK_ID)

    suspend fun writeVideo(sample: MediaSample, out: ChunkStream): Int = write(sample, out, MessageType.VIDEO, VIDEO_CHUNK_ID)

    private suspend fun write(sample: MediaSample, out: ChunkStream, type: MessageType, chunkId: Int): Int {
        val header = RtmpHeader().apply {
            timeStamp = sample.timestamp.toInt()
            messageLength = sample.size
            messageType = type
            messageStreamId = streamId
            basicHeader = BasicHeaderType(ChunkType.TYPE_0, chunkId)
        }
        header.writeTo(header.basicHeader, out)
        val continuation = BasicHeaderType(ChunkType.TYPE_3, chunkId)
        var extra = 0
        var offset = 0
        while (offset < sample.size) {
            if (offset > 0) {
                header.writeTo(continuation, out)
                extra += if (header.timeStamp >= 0xFFFFFF) 5 else 1
            }
            val length = minOf(chunkSize, sample.size - offset)
            out.out.write(sample.data, offset, length)
            offset += length
        }
        out.out.flush()
        return header.size() + extra
    }

    companion object {
        const val AUDIO_CHUNK_ID = 4
        const val VIDEO_CHUNK_ID = 6
    }
}
