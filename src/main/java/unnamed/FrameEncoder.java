/*
 * encode walks the frames in order, sending PAT and PMT packets through section when needed, then
 * has writePes wrap each frame in a PES packet sliced into TS packets. Per-PID continuity counters
 * and the tablesSent flag persist across calls, so consecutive batches continue one stream; reset
 * clears both, restarting counters at 0 with fresh tables.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * MPEG-2 transport stream writer (ISO/IEC 13818-1): frames in, 188-byte TS packets out. The PAT
 * and PMT go out before the first frame and again before every video key frame.
 */
public final class FrameEncoder {
    public static final int PACKET_SIZE = 188;
    private static final int SYNC_BYTE = 0x47;

    private final TrackInfo program;
    /**
     * Maps each PID to the last 4-bit continuity counter it used.
     */
    private final HashMap<Integer, Integer> continuity = new HashMap<>();
    private boolean tablesSent;

    public FrameEncoder(TrackInfo program) {
        this.program = program;
    }

    public final ArrayList<byte[]> encode(List<?> frames) {
        ArrayList<byte[]> packets = new ArrayList<>();
        for (Object item : frames) {
            MediaFrame frame = (MediaFrame) item;
            boolean video = frame.type == FrameType.VIDEO;
            // Tables go out for the first frame since reset and for each video key frame; audio
            // key frames don't trigger them.
            if (!tablesSent || (video && frame.isKeyFrame)) {
                packets.add(section(TrackInfo.PAT_PID, patSection()));
                packets.add(section(TrackInfo.PMT_PID, pmtSection()));
                tablesSent = true;
            }
            writePes(frame, video, packets);
        }
        return packets;
    }

    public final void reset() {
        continuity.clear();
        tablesSent = false;
    }

    private int nextContinuity(int pid) {
        Integer current = continuity.get(pid);
        // Starts at 0 and wraps after 15: a stored 15 gives (16 & 0x0F) = 0.
        int value = current == null ? 0 : (current + 1) & 0x0F;
        continuity.put(pid, value);
        return value;
    }

    private static long toPts(long timestampUs) {
        // Microseconds to 90 kHz ticks, kept to 33 bits: 1,000,000 µs gives 90,000.
        return (timestampUs * 90L / 1000L) & 0x1FFFFFFFFL;
    }

    private void writePes(MediaFrame frame, boolean video, ArrayList<byte[]> packets) {
        // duplicate has its own position, so frame.data's position is left where it was.
        ByteBuffer data = frame.data.duplicate();
        int payloadSize = data.remaining();
        long pts = toPts(frame.timestampUs);
        // Three flag and length bytes plus a five-byte PTS precede the payload.
        int pesLength = 3 + 5 + payloadSize;
        ByteBuffer pes = ByteBuffer.allocate(6 + pesLength);
        pes.put((byte) 0).put((byte) 0).put((byte) 1);
        pes.put((byte) (video ? 0xE0 : 0xC0));
        // Video always writes 0, an unbounded length; audio writes 0 only past 16 bits, e.g. a
        // 70,000-byte payload.
        pes.putShort((short) (video || pesLength > 0xFFFF ? 0 : pesLength));
        pes.put((byte) 0x80);
        pes.put((byte) 0x80);
        pes.put((byte) 5);
        // The 33-bit PTS is split 3+15+15 bits, each part followed by a marker bit of 1; 0x21 sets
        // the PTS-only prefix.
        pes.put((byte) (0x21 | ((pts >> 29) & 0x0E)));
        pes.putShort((short) (((pts >> 14) & 0xFFFE) | 1));
        pes.putShort((short) (((pts << 1) & 0xFFFE) | 1));
        pes.put(data);
        pes.flip();

        boolean first = true;
        boolean withPcr = video && frame.isKeyFrame;
        while (pes.hasRemaining()) {
            byte[] packet = new byte[PACKET_SIZE];
            int pid = frame.pid;
            packet[0] = (byte) SYNC_BYTE;
            packet[1] = (byte) ((first ? 0x40 : 0) | ((pid >> 8) & 0x1F));
            packet[2] = (byte) pid;
            int headerEnd = 4;
            int adaptationLength = -1;
            // Only the first packet of a video key frame carries a PCR; the first packet of an
            // audio key frame gets a 1-byte flags field.
            boolean pcrHere = first && withPcr;
            if (pcrHere) {
                adaptationLength = 7;
            } else if (first && frame.isKeyFrame) {
                adaptationLength = 1;
            }
            // An adaptation field of length L takes L+1 bytes with its length byte: a PCR packet
            // leaves 188-4-8 = 176 payload bytes.
            int room = PACKET_SIZE - 4 - (adaptationLength >= 0 ? adaptationLength + 1 : 0);
            if (pes.remaining() < room) {
                int stuffing = room - pes.remaining();
                // Without a field, one is added whose total size is the gap: 84 spare bytes give
                // length 83 (flags byte plus 82 0xFF); a gap of 1 gives length 0.
                if (adaptationLength < 0) {
                    adaptationLength = stuffing - 1;
                    if (adaptationLength == 0) {
                        stuffing = 0;
                    } else {
                        adaptationLength = Math.max(adaptationLength, 1);
                    }
                } else {
                    adaptationLength += stuffing;
                }
            }
            int cc = nextContinuity(pid);
            packet[3] = (byte) ((adaptationLength >= 0 ? 0x30 : 0x10) | cc);
            if (adaptationLength >= 0) {
                packet[4] = (byte) adaptationLength;
                headerEnd = 5;
                if (adaptationLength > 0) {
                    int flags = (first && frame.isKeyFrame ? 0x40 : 0) | (pcrHere ? 0x10 : 0);
                    packet[5] = (byte) flags;
                    headerEnd = 6;
                    if (pcrHere) {
                        // PCR base is the PTS with extension 0: 33 base bits, 6 reserved bits
                        // (0x7E), 9 zero bits.
                        long pcrBase = pts;
                        packet[6] = (byte) (pcrBase >> 25);
                        packet[7] = (byte) (pcrBase >> 17);
                        packet[8] = (byte) (pcrBase >> 9);
                        packet[9] = (byte) (pcrBase >> 1);
                        packet[10] = (byte) (((pcrBase & 1) << 7) | 0x7E);
                        packet[11] = 0;
                        headerEnd = 12;
                    }
                    // The field ends at 5+L because byte 4 holds L; remaining field bytes are 0xFF
                    // stuffing.
                    int adaptationEnd = 5 + adaptationLength;
                    for (int i = headerEnd; i < adaptationEnd; i++) {
                        packet[i] = (byte) 0xFF;
                    }
                    headerEnd = adaptationEnd;
                }
            }
            int length = Math.min(PACKET_SIZE - headerEnd, pes.remaining());
            pes.get(packet, headerEnd, length);
            packets.add(packet);
            first = false;
        }
    }

    private byte[] section(int pid, byte[] section) {
        byte[] packet = new byte[PACKET_SIZE];
        packet[0] = (byte) SYNC_BYTE;
        packet[1] = (byte) (0x40 | ((pid >> 8) & 0x1F));
        packet[2] = (byte) pid;
        packet[3] = (byte) (0x10 | nextContinuity(pid));
        // Pointer field 0: the section starts right after it, and everything after the section is
        // 0xFF.
        packet[4] = 0;
        System.arraycopy(section, 0, packet, 5, section.length);
        for (int i = 5 + section.length; i < PACKET_SIZE; i++) {
            packet[i] = (byte) 0xFF;
        }
        return packet;
    }

    private byte[] patSection() {
        ByteBuffer body = ByteBuffer.allocate(4);
        body.putShort((short) TrackInfo.PROGRAM_NUMBER);
        // PAT entry: program number, then the PMT PID under three reserved bits.
        body.putShort((short) (0xE000 | TrackInfo.PMT_PID));
        return table(0x00, 1, body.array());
    }

    private byte[] pmtSection() {
        boolean hasVideo = program.videoCodec != null;
        boolean hasAudio = program.audioCodec != null;
        ByteBuffer body = ByteBuffer.allocate(4 + (hasVideo ? 5 : 0) + (hasAudio ? 5 : 0));
        int pcrPid = hasVideo ? program.videoPid : program.audioPid;
        body.putShort((short) (0xE000 | pcrPid));
        body.putShort((short) 0xF000);
        if (hasVideo) {
            // Each 5-byte entry matches the allocation: type, PID, ES info length 0.
            body.put((byte) TrackInfo.streamType(program.videoCodec));
            body.putShort((short) (0xE000 | program.videoPid));
            body.putShort((short) 0xF000);
        }
        if (hasAudio) {
            body.put((byte) TrackInfo.streamType(program.audioCodec));
            body.putShort((short) (0xE000 | program.audioPid));
            body.putShort((short) 0xF000);
        }
        return table(0x02, TrackInfo.PROGRAM_NUMBER, body.array());
    }

    /** A long-form PSI section with its CRC-32. */
    private static byte[] table(int tableId, int idExtension, byte[] body) {
        // Counts bytes after the length field: 5 header bytes, body, 4-byte CRC; a PAT gives 13.
        int sectionLength = 5 + body.length + 4;
        ByteBuffer section = ByteBuffer.allocate(3 + sectionLength);
        section.put((byte) tableId);
        section.putShort((short) (0xB000 | sectionLength));
        section.putShort((short) idExtension);
        // Reserved bits set, version 0, current_next_indicator 1; section and last section numbers
        // follow as 0.
        section.put((byte) 0xC1);
        section.put((byte) 0);
        section.put((byte) 0);
        section.put(body);
        // CRC covers table_id through the body: 12 of a PAT's 16 bytes.
        section.putInt(crc32(section.array(), 0, 3 + sectionLength - 4));
        return section.array();
    }

    /** CRC-32/MPEG-2: polynomial 0x04C11DB7, initial 0xFFFFFFFF, no reflection, no final xor. */
    static int crc32(byte[] data, int offset, int length) {
        int crc = 0xFFFFFFFF;
        for (int i = offset; i < offset + length; i++) {
            crc ^= (data[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }

    public final ArrayList<byte[]> enqueue(List<?> frames) {
        return encode(frames);
    }
}
