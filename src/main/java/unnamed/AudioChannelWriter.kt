/*
 * Wraps each encoded audio frame in a sample whose first five bytes are a marker, byte 0x91
 * followed by "Opus". Before the first frame after construction or resetStream, it emits one extra
 * sample: the same marker with byte 0x90, then a 19-byte OpusHead identification header.
 * headerWritten gates that header, and packetPrefix is one array shared across calls. Each call
 * rewrites the prefix before copying it out.
 */
package unnamed

import java.util.Arrays

/**
 * Prefixes audio packets with a 5-byte marker and emits an OpusHead header before the first packet.
 */
class AudioChannelWriter : AudioSinkBase() {
    private var headerWritten = false
    private var stereo = true
    private val packetPrefix = ByteArray(5)

    /**
     * Clearing the flag makes the next writeAudioChunk emit a fresh header before its frame.
     */
    override fun resetStream(reset: Boolean) {
        headerWritten = false
    }

    override suspend fun writeAudioChunk(
        input: PacketInput,
        emit: suspend (MediaSample) -> Unit
    ) {
        val sample = input.buffer
        val playback = input.info
        val frame = sample.sliceBuffer(playback)
        // Integer division truncates, e.g. 2,500,999 becomes 2500; the header and frame samples
        // share this timestamp.
        val ts = playback.timeUs / 1000L

        packetPrefix[1] = 'O'.code.toByte()
        packetPrefix[2] = 'p'.code.toByte()
        packetPrefix[3] = 'u'.code.toByte()
        packetPrefix[4] = 's'.code.toByte()

        if (!headerWritten) {
            packetPrefix[0] = 0x90.toByte()
            val channelCount = if (stereo) 2 else 1

            // The header sample is 24 bytes: the 5-byte marker, then 19 header bytes that the
            // size-relative offsets index.
            val head = Arrays.copyOf(packetPrefix, packetPrefix.size + 19)
            head[head.size - 19] = 'O'.code.toByte()
            head[head.size - 18] = 'p'.code.toByte()
            head[head.size - 17] = 'u'.code.toByte()
            head[head.size - 16] = 's'.code.toByte()
            head[head.size - 15] = 'H'.code.toByte()
            head[head.size - 14] = 'e'.code.toByte()
            head[head.size - 13] = 'a'.code.toByte()
            head[head.size - 12] = 'd'.code.toByte()
            head[head.size - 11] = 1.toByte() // version
            // Channel count byte is 2 while stereo is true, otherwise 1.
            head[head.size - 10] = channelCount.toByte()

            // Written low byte first: 3840 becomes 0x00, 0x0F.
            val preSkip = 3840 // 0x0F00
            head[head.size - 9] = (preSkip and 0xFF).toByte()
            head[head.size - 8] = ((preSkip shr 8) and 0xFF).toByte()

            val inputSampleRate = 48000 // 0xBB80
            // Four bytes, low first: 48000 becomes 0x80, 0xBB, 0x00, 0x00.
            head[head.size - 7] = (inputSampleRate and 0xFF).toByte()
            head[head.size - 6] = ((inputSampleRate shr 8) and 0xFF).toByte()
            head[head.size - 5] = ((inputSampleRate shr 16) and 0xFF).toByte()
            head[head.size - 4] = ((inputSampleRate shr 24) and 0xFF).toByte()

            // Output gain (two bytes) and channel mapping family (one byte), all zero.
            head[head.size - 3] = 0x00.toByte()
            head[head.size - 2] = 0x00.toByte()
            head[head.size - 1] = 0x00.toByte()

            headerWritten = true
            System.arraycopy(packetPrefix, 0, head, 0, packetPrefix.size)
            emit(MediaSample(head, ts, head.size, TrackType.AUDIO))
        }

        // Set only after the header sample is built, so the header keeps 0x90 while every frame
        // sample carries 0x91.
        packetPrefix[0] = 0x91.toByte()
        val payload = Arrays.copyOf(packetPrefix, packetPrefix.size + frame.remaining())
        // Reads the remaining bytes in after the 5-byte marker; this advances the frame buffer's
        // position.
        frame.get(payload, packetPrefix.size, frame.remaining())
        System.arraycopy(packetPrefix, 0, payload, 0, packetPrefix.size)
        emit(MediaSample(payload, ts, payload.size, TrackType.AUDIO))
    }
}
