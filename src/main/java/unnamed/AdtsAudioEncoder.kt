/*
 * Prefixes each incoming audio buffer with a two-byte header and passes it to the sink as an audio
 * MediaSample. The first buffer after a reset is preceded by one extra sample holding the header
 * plus the AudioSpecificConfig bytes. onReset clears headerWritten, so that config sample is sent
 * again on the next buffer.
 */
package unnamed

import java.nio.ByteBuffer

class AdtsAudioEncoder : AudioSinkBase() {
    private val adtsHeader = ByteArray(2)
    private var headerWritten = false
    private var sampleRate = 44100
    private var stereo = true
    private var profile = AacProfile.AAC_LC

    override fun onReset(fullReset: Boolean) {
        headerWritten = false
    }

    override suspend fun processBuffer(
        input: AudioInputBuffer,
        sink: suspend (MediaSample) -> Unit
    ) {
        val dup = input.buffer.sliceBuffer(input.info)
        // Microseconds become milliseconds, so 2,500,000 turns into 2500.
        val timeUs = input.info.presentationTimeUs / 1000
        val stereoBit = if (stereo) 1 else 0
        val rateBits = when (sampleRate) {
            5500 -> SampleRate.SR_5_5K
            11025 -> SampleRate.SR_11K
            22050 -> SampleRate.SR_22K
            else -> SampleRate.SR_44_1K
        }.code

        adtsHeader[0] = (
                0xA0
                        or 0x2
                        or stereoBit
                        or (rateBits shl 2)
                )
            .toByte()

        if (!headerWritten) {
            adtsHeader[1] = 0

            val asc = AudioSpecificConfig(profile, sampleRate, when (stereoBit) {
                0 -> 1
                else -> 2
            })

            val spec = ByteArray(adtsHeader.size) + asc.toBytes()

            headerWritten = true
            adtsHeader.copyInto(spec)
            sink(MediaSample(spec, timeUs, spec.size, TrackType.AUDIO))
        }

        adtsHeader[1] = 1

        // The payload is read in after the two header slots, then the header fills the first two
        // bytes. Its second byte is 1 here and 0 in the config sample.
        val frame = ByteArray(adtsHeader.size + dup.remaining())
        dup.get(frame, adtsHeader.size, dup.remaining())
        adtsHeader.copyInto(frame)
        sink(MediaSample(frame, timeUs, frame.size, TrackType.AUDIO))
    }
}
