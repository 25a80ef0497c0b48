/*
 * Turns encoder output for one video track into tagged packets. Each call slices the sample and,
 * once, emits a sequence-header packet built from the stored parameter sets. It then splits the
 * sample into NAL units and emits them as one packet, each unit prefixed by its 4-byte length. The
 * type byte picks the H.264 path (zero) or the H.265 path (anything else), and it sizes the shared
 * header array that both paths fill before copying it to the front of each packet. Nothing is
 * emitted while parameterSets is null, and onFlush clears sentConfig so the next call sends the
 * sequence header again.
 */
package unnamed

import android.util.Log
import java.nio.Buffer
import java.nio.ByteBuffer
import unnamed.NalBitReader as BitReader

class H26xPacketizer(@JvmField val type: Byte) : AudioSinkBase() {
    /**
     * Reused scratch array whose contents carry over between calls; each path sets every byte it
     * copies before the arraycopy, since byte 0 differs per packet.
     */
    @JvmField
    val header: ByteArray

    /**
     * Read by index: both paths take the SPS at 0 and the PPS at 1, and H.265 also takes the VPS
     * at 2, so a shorter list throws when the first config packet is built.
     */
    @JvmField
    var parameterSets: List<ByteBuffer>? = null

    /**
     * Set once the sequence header has been emitted; cleared by onFlush.
     */
    @JvmField
    var sentConfig = false

    init {
        // The H.265 path writes header bytes 0..7, so any non-zero type needs 8 bytes; H.264 uses 5.
        header = if (type == 0.toByte()) ByteArray(5) else ByteArray(8)
    }

    override suspend fun packetize(input: PacketInput, emit: suspend (MediaSample) -> Unit) {
        if (this.type == 0.toByte()) {
            packetizeH264(input, emit)
        } else {
            packetizeH265(input, emit)
        }
    }

    /**
     * A flush with true also drops the parameter sets, so samples are skipped until new ones are
     * assigned; either way, the next packet is preceded by a fresh sequence header.
     */
    override fun onFlush(flush: Boolean) {
        if (flush) {
            parameterSets = null
        }
        sentConfig = false
    }

    private suspend fun packetizeH264(x: PacketInput, emit: suspend (MediaSample) -> Unit) {
        val list = parameterSets
        if (list == null) {
            Log.e("H264Packet", "waiting for a valid sps and pps")
            return
        }

        val byteBufferSliceBuffer: ByteBuffer = CameraCaptureUtils.sliceBuffer(x.data, x.info)
        // Microseconds to milliseconds, truncated: 1,234,567 µs gives 1234.
        val timestamp: Long = x.info.presentationTimeUs / 1000L

        header[2] = 0
        header[3] = 0
        header[4] = 0

        if (!this.sentConfig) {
            // Sequence header: AVC decoder configuration record built from the SPS and PPS
            header[0] = 23
            // A byte 0 of 23 equals the key-frame value (1 shl 4) or 7 used for media packets;
            // byte 1 is 0 here and 1 for media packets.
            header[1] = 0
            val sps: ByteArray = CameraCaptureUtils.copyRemainingBytes(list.get(0))
            val pps: ByteArray = CameraCaptureUtils.copyRemainingBytes(list.get(1))
            // 11 fixed bytes: version, profile, compatibility, level, two flag bytes, the 2-byte
            // SPS length, the PPS count and the 2-byte PPS length.
            val configSize: Int = sps.size + 11 + pps.size
            val configPacket = ByteArray(header.size + configSize)
            val spsInfo: SpsInfo = SpsInfo()
            spsInfo.parse(ByteBuffer.wrap(sps))
            // The record is written after room for the header, and the header is copied in last.
            val byteBufferWrap2: ByteBuffer = ByteBuffer.wrap(configPacket, header.size, configSize)
            byteBufferWrap2.put(1)
            byteBufferWrap2.put(spsInfo.profileIdc.toByte())
            byteBufferWrap2.put(spsInfo.profileCompatibility.toByte())
            byteBufferWrap2.put(spsInfo.levelIdc.toByte())
            // Under the AVC record layout, 0xFF and 0xE1 carry a length-size field of 3 (4-byte
            // NAL lengths, as the media packets use) and a count of one SPS.
            byteBufferWrap2.put(-1)
            byteBufferWrap2.put(-31)
            byteBufferWrap2.putShort(sps.size.toShort())
            byteBufferWrap2.put(sps)
            byteBufferWrap2.put(1)
            byteBufferWrap2.putShort(pps.size.toShort())
            byteBufferWrap2.put(pps)
            System.arraycopy(header, 0, configPacket, 0, header.size)
            emit(MediaSample(configPacket, timestamp, configPacket.size, TrackType.VIDEO))
            this.sentConfig = true
        }

        (byteBufferSliceBuffer as Buffer).rewind()
        // Splitting starts from the slice's position, which the rewind sets to zero.
        val splitNalUnits: List<ByteBuffer> = NalUnitUtils.splitNalUnits(byteBufferSliceBuffer, VideoCodec.H264, true)

        if (splitNalUnits.isNotEmpty()) {
            var result: Int = 0
            // Sums capacity(), and the copy below reads exactly capacity() bytes from each unit,
            // so the array size and the copies agree.
            splitNalUnits.forEach { byteBufferWrap ->
                result += byteBufferWrap.capacity()
            }

            // Each NAL unit is prefixed with its 4-byte length
            val packet = ByteArray(splitNalUnits.size * 4 + header.size + result)
            // Only the first unit decides the frame type, using the low five bits of its first
            // byte.
            val nalUnitType: Int = splitNalUnits.get(0).get(0).toInt() and 31

            val frameType: Int
            // Type 5 or the encoder's key-frame flag gives frameType 1. Otherwise a leading SPS
            // (7) or PPS (8) drops the whole sample, and anything else gives frameType 2.
            if (nalUnitType != 5 && !x.info.isKeyFrame) {
                if (nalUnitType == 7 || nalUnitType == 8) {
                    return
                }
                frameType = 2
            } else {
                frameType = 1
            }

            // Key frames give 23; other frames give (2 shl 4) or 7 = 39.
            header[0] = ((frameType shl 4) or 7).toByte()
            header[1] = 1
            var length = header.size

            // With units of 10 and 20 bytes, the packet is 2*4+5+30 = 43 bytes. The first length
            // goes at 5 with data at 9..18, the second length goes at 19 with data at 23..42, and
            // length ends at 43.
            splitNalUnits.forEach { byteBufferWrap ->
                val capacity: Int = byteBufferWrap.capacity()
                ArrayUtils.copyRange(length, 0, 0, 12, CameraCaptureUtils.intToBytes(capacity), packet)
                byteBufferWrap.get(packet, length + 4, capacity)
                length += 4 + capacity
            }

            // The header goes in last, after bytes 0 and 1 were set for this packet.
            System.arraycopy(header, 0, packet, 0, header.size)
            emit(MediaSample(packet, timestamp, packet.size, TrackType.VIDEO))
        }
    }

    private suspend fun packetizeH265(x: PacketInput, emit: suspend (MediaSample) -> Unit) {
        val list = parameterSets
        if (list == null) {
            Log.e("H265Packet", "waiting for a valid sps, pps and vps")
            return
        }

        val byteBufferSliceBuffer: ByteBuffer = CameraCaptureUtils.sliceBuffer(x.data, x.info)
        val timestamp: Long = x.info.presentationTimeUs / 1000L

        // Bytes 1..7 are rewritten on every call; bytes 5..7 stay zero and reach only media
        // packets.
        header[1] = 104
        header[2] = 118
        header[3] = 99
        header[4] = 49
        header[5] = 0
        header[6] = 0
        header[7] = 0

        if (!this.sentConfig) {
            // Sequence header: HEVC decoder configuration record built from the SPS, PPS and VPS
            header[0] = -112
            // Config byte 0 is -112 (144 unsigned), one below the key-frame media value of 145.
            val sps = CameraCaptureUtils.copyRemainingBytes(list.get(0))
            val pps = CameraCaptureUtils.copyRemainingBytes(list.get(1))
            val vps = CameraCaptureUtils.copyRemainingBytes(list.get(2))
            // 33 + 5 = 38 fixed record bytes: 23 before the arrays, plus 5 (type, count, length)
            // for each of the three arrays.
            val length: Int = vps.size + 33 + sps.size + 5 + pps.size
            // The record starts at header.size - 3 = 5, so this packet carries only header bytes
            // 0..4 and is 5 + length bytes long.
            val configPacket = ByteArray(header.size + length - 3)
            val byteBufferWrap: ByteBuffer = ByteBuffer.wrap(configPacket, header.size - 3, length)
            byteBufferWrap.put(1)
            // The bit reader sees the SPS without its start code and with emulation-prevention
            // bytes removed, so bit offsets follow the H.265 SPS syntax.
            val byteBufferSkipNalStartCode: ByteBuffer = CameraCaptureUtils.skipNalStartCode(ByteBuffer.wrap(sps))
            val byteBufferWrap3: ByteBuffer = ByteBuffer.wrap(CameraCaptureUtils.copyRemainingBytes(byteBufferSkipNalStartCode))
            val br: BitReader = BitReader(BitstreamUtils.stripEmulationPreventionBytes(2, byteBufferWrap3))
            // Skips 16 bits of NAL header, then 4 bits of parameter-set id; the next 3 bits are
            // kept, and one flag is skipped before the profile fields.
            br.skipBits(16)
            br.skipBits(4)
            val maxSubLayersBits: Int = br.readBits(3).toInt()
            br.skipBits(1)
            // profile_space, the tier flag, profile_idc, 32 compatibility flags, 48 constraint
            // bits and level_idc are read in stream order and copied into the record below.
            val profileSpace: Int = br.readBits(2).toInt()
            val tierFlag: Int = if (br.readBit()) 1 else 0
            val profileIdc: Int = br.readBits(5).toInt()
            val compatibilityFlags: Int = br.readBits(32).toInt()
            val constraintFlags: Long = br.readBits(48)
            val levelIdc: Int = br.readBits(8).toInt()
            val profilePresent = ArrayList<Boolean>()
            val levelPresent = ArrayList<Boolean>()

            // Reads one present-flag pair per sub-layer counted by maxSubLayersBits; when that
            // value is above zero, 2 bits are skipped for each slot from there up to 8, which
            // keeps the reader aligned.
            for (i in 0 until CollectionUtils.count(ScreenUtils.untilRange(0, maxSubLayersBits))) {
                profilePresent.add(br.readBit())
                levelPresent.add(br.readBit())
            }

            if (maxSubLayersBits > 0) {
                for (i in 0 until CollectionUtils.count(ScreenUtils.untilRange(maxSubLayersBits, 8))) {
                    br.skipBits(2)
                }
            }

            // Skips each present sub-layer profile (88 bits) and level (8 bits); the record does
            // not use them.
            for (i in 0 until maxSubLayersBits) {
                if (profilePresent.get(i)) {
                    br.skipBits(32)
                    br.skipBits(32)
                    br.skipBits(24)
                }
                if (levelPresent.get(i)) {
                    br.skipBits(8)
                }
            }

            // The parameter-set id is read and dropped; chroma format 3 carries one extra flag
            // bit.
            br.readUe()
            val chromaFormatIdc: Int = br.readUe()
            if (chromaFormatIdc == 3) {
                br.skipBits(1)
            }

            // Width and height are skipped; if the conformance-window flag is set, its four
            // offsets are skipped too.
            br.readUe()
            br.readUe()
            if (br.readBit()) {
                br.readUe()
                br.readUe()
                br.readUe()
                br.readUe()
            }
            val bitDepthLuma: Int = br.readUe()
            val bitDepthChroma: Int = br.readUe()
            // Packs profile_space into bits 7..6, the tier into bit 5 and profile_idc into bits
            // 4..0.
            byteBufferWrap.put(((profileSpace shl 6) or (tierFlag shl 5) or profileIdc).toByte())
            byteBufferWrap.putInt(compatibilityFlags)
            // Keeps bytes 2 until 8 of the 8-byte form of the 48-bit value, which are the six
            // bytes the record holds.
            byteBufferWrap.put(ArrayUtils.sliceRange(CameraCaptureUtils.longToBytes(constraintFlags), ScreenUtils.untilRange(2, 8)))
            byteBufferWrap.put(levelIdc.toByte())
            // Fixed fill patterns: -4096 is 0xF000 and -4 is 0xFC, with their low bits zero.
            byteBufferWrap.putShort((-4096).toShort())
            byteBufferWrap.put((-4).toByte())
            // 252 and 248 set the high fill bits, leaving the chroma format in the low 2 bits and
            // each bit depth in the low 3.
            byteBufferWrap.put((chromaFormatIdc or 252).toByte())
            byteBufferWrap.put((bitDepthLuma or 248).toByte())
            byteBufferWrap.put((bitDepthChroma or 248).toByte())
            byteBufferWrap.putShort(0)
            // The second 3 is the count of parameter-set arrays that follow.
            byteBufferWrap.put(3)
            byteBufferWrap.put(3)
            // 160, 161 and 162 hold 32, 33 and 34 in their low six bits, the same VPS, SPS and PPS
            // types the media path drops. Each array has one entry followed by its 2-byte length.
            byteBufferWrap.put(160.toByte())
            byteBufferWrap.putShort(1)
            byteBufferWrap.putShort(vps.size.toShort())
            byteBufferWrap.put(vps)
            byteBufferWrap.put(161.toByte())
            byteBufferWrap.putShort(1)
            byteBufferWrap.putShort(sps.size.toShort())
            byteBufferWrap.put(sps)
            byteBufferWrap.put(162.toByte())
            byteBufferWrap.putShort(1)
            byteBufferWrap.putShort(pps.size.toShort())
            byteBufferWrap.put(pps)
            // Copies only header bytes 0..4, matching the 5-byte gap before the record.
            System.arraycopy(header, 0, configPacket, 0, header.size - 3)
            emit(MediaSample(configPacket, timestamp, configPacket.size, TrackType.VIDEO))
            this.sentConfig = true
        }

        (byteBufferSliceBuffer as Buffer).rewind()
        val splitNalUnits: List<ByteBuffer> = NalUnitUtils.splitNalUnits(byteBufferSliceBuffer, VideoCodec.H265, true)

        if (splitNalUnits.isNotEmpty()) {
            var total = 0
            splitNalUnits.forEach { byteBufferWrap -> total += byteBufferWrap.capacity() }
            // Each NAL unit is prefixed with its 4-byte length
            val packet = ByteArray(splitNalUnits.size * 4 + header.size + total)
            // The NAL type is bits 6..1 of the first byte; for example, 0x26 gives 19.
            val nalUnitType: Int = (splitNalUnits.get(0).get(0).toInt() shr 1) and 63
            val frameType: Int
            // Types 19 and 20, or the key-frame flag, give frameType 1; a leading 32, 33 or 34
            // drops the sample; anything else gives 2.
            if (nalUnitType != 20 && nalUnitType != 19 && !x.info.isKeyFrame) {
                if (nalUnitType == 32 || nalUnitType == 33 || nalUnitType == 34) {
                    return
                }
                frameType = 2
            } else {
                frameType = 1
            }

            // Key frames give 145 and other frames give 161, stored as bytes -111 and -95.
            header[0] = ((frameType shl 4) or 129).toByte()
            var length = header.size
            // Same layout as H.264, but after an 8-byte header, so the first length prefix lands
            // at offset 8.
            splitNalUnits.forEach { byteBufferWrap ->
                val capacity: Int = byteBufferWrap.capacity()
                ArrayUtils.copyRange(length, 0, 0, 12, CameraCaptureUtils.intToBytes(capacity), packet)
                byteBufferWrap.get(packet, length + 4, capacity)
                length = 4 + capacity + length
            }
            System.arraycopy(header, 0, packet, 0, header.size)
            emit(MediaSample(packet, timestamp, packet.size, TrackType.VIDEO))
        }
    }
}
