/*
 * Two byte-joining helpers. mergeNalUnits copies ByteBuffer units back to back into one buffer,
 * and splitPackets concatenates byte-array packets in fixed-size groups.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PacketUtils {
    private PacketUtils() {
    }

    /** The units one after another in one buffer; size gives each unit's byte count. */
    public static ByteBuffer mergeNalUnits(List<?> units, Function1<Object, Object> size) {
        int total = 0;
        for (Object unit : units) {
            // size must return an Integer for each unit. The sum sets the capacity, so a count
            // smaller than a unit's remaining bytes makes put throw BufferOverflowException.
            total += (Integer) size.invoke(unit);
        }
        ByteBuffer merged = ByteBuffer.allocate(total);
        for (Object unit : units) {
            // duplicate shares the bytes but has its own position, so each unit's position is left
            // untouched. Only the bytes from position to limit are copied.
            merged.put(((ByteBuffer) unit).duplicate());
        }
        // After flip the limit is the number of bytes written and the position is 0, ready for the
        // reader.
        merged.flip();
        return merged;
    }

    /** Joins consecutive packets, at most packetsPerChunk of them, into one payload each. */
    public static ArrayList<byte[]> splitPackets(int packetsPerChunk, List<?> packets) {
        ArrayList<byte[]> chunks = new ArrayList<>();
        // A count below 1 becomes 1, so the loop always advances. For example, 5 packets with
        // count 2 give chunks of packets 0–1, 2–3 and 4. An empty list gives an empty result.
        int count = Math.max(1, packetsPerChunk);
        for (int start = 0; start < packets.size(); start += count) {
            int end = Math.min(packets.size(), start + count);
            int length = 0;
            for (int i = start; i < end; i++) {
                length += ((byte[]) packets.get(i)).length;
            }
            byte[] chunk = new byte[length];
            int offset = 0;
            for (int i = start; i < end; i++) {
                byte[] packet = (byte[]) packets.get(i);
                System.arraycopy(packet, 0, chunk, offset, packet.length);
                offset += packet.length;
            }
            chunks.add(chunk);
        }
        return chunks;
    }
}
