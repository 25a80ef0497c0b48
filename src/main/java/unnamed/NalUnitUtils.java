/*
 * Finds start codes between a buffer's position and limit and copies each NAL unit into a buffer
 * of its own. splitNalUnits records every code's offset and length through startCodeLength. It
 * then cuts each unit from its code to the next code or to the limit, and reads the unit type from
 * the byte after the code. The caller's position and limit are left as they were, because every
 * read is absolute or goes through a duplicate.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** Splits an Annex B byte stream at its 3- or 4-byte start codes. */
public final class NalUnitUtils {
    private NalUnitUtils() {
    }

    /** Length of the start code at index, 0 when there is none. */
    public static int startCodeLength(ByteBuffer buffer, int index) {
        int limit = buffer.limit();
        // Both forms begin 00 00; the 4-byte form 00 00 00 01 is told apart by its third byte
        // being 0 rather than 1.
        if (index + 3 <= limit && buffer.get(index) == 0 && buffer.get(index + 1) == 0) {
            if (buffer.get(index + 2) == 1) {
                return 3;
            }
            // index + 4 <= limit keeps the fourth read in range, so a code cut off by the limit
            // counts as none.
            if (index + 4 <= limit && buffer.get(index + 2) == 0 && buffer.get(index + 3) == 1) {
                return 4;
            }
        }
        return 0;
    }

    /**
     * One buffer per NAL unit, each exactly as large as its unit (with or without its start code).
     * Access unit delimiters are dropped.
     */
    public static ArrayList<ByteBuffer> splitNalUnits(ByteBuffer buffer, VideoCodec codec, boolean removeStartCode) {
        ArrayList<ByteBuffer> units = new ArrayList<>();
        int position = buffer.position();
        int limit = buffer.limit();
        // Each entry is {offset of the start code, its length}.
        List<int[]> starts = new ArrayList<>();
        int i = position;
        while (i < limit) {
            int length = startCodeLength(buffer, i);
            if (length > 0) {
                starts.add(new int[] {i, length});
                // Skipping the whole code stops 00 00 00 01 at 0 from being found again at 1 as a
                // 3-byte code.
                i += length;
            } else {
                i++;
            }
        }
        if (starts.isEmpty()) {
            // With no code at all, a non-empty range becomes one unit with code length 0, and its
            // first byte is taken as the header.
            if (limit > position) {
                starts.add(new int[] {position, 0});
            } else {
                return units;
            }
        }
        for (int n = 0; n < starts.size(); n++) {
            int start = starts.get(n)[0];
            int codeLength = starts.get(n)[1];
            int end = n + 1 < starts.size() ? starts.get(n + 1)[0] : limit;
            int from = removeStartCode ? start + codeLength : start;
            // When no bytes follow the code (two codes in a row, or a code at the limit), there is
            // no header to read, so nothing is emitted.
            if (start + codeLength >= end) {
                continue;
            }
            int header = buffer.get(start + codeLength) & 0xFF;
            // H.264 keeps the low five header bits and H.265 bits 1 to 6: header 0x46 gives (0x46
            // >> 1) & 0x3F = 35. Any other codec is read the H.265 way, but none of its types is
            // dropped.
            int type = codec == VideoCodec.H264 ? header & 0x1F : (header >> 1) & 0x3F;
            if ((codec == VideoCodec.H264 && type == 9) || (codec == VideoCodec.H265 && type == 35)) {
                continue;
            }
            byte[] unit = new byte[end - from];
            // The duplicate's limit and position frame exactly end - from bytes, so get fills the
            // array without moving the caller's buffer.
            ByteBuffer source = buffer.duplicate();
            source.limit(end);
            source.position(from);
            source.get(unit);
            units.add(ByteBuffer.wrap(unit));
        }
        return units;
    }
}
