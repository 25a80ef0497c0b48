/*
 * Parses one binary command packet into at most one SegmentEntry. parse first keeps or replaces
 * the stored Timeline by comparing its last timestamp with the context's previous time. It then
 * reads a fixed bit-packed header through BitReader and the command body through ByteReader over
 * the same buffer. The 8-bit command type selects the body layout: types 0, 4, 5, 6 and 255 are
 * read, and any other type yields an empty result. Both readers are fields reused and reset on
 * every call.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.media.Dispatcher2;
import unnamed.media.SegmentResult;
import unnamed.media.Timeline;

public final class SegmentParser extends Dispatcher2 {
    /**
     * Kept across calls and replaced whenever the incoming context's previous time no longer
     * matches its last timestamp.
     */
    public Timeline timeline;
    public final ByteReader reader = new ByteReader();
    public final BitReader bits = new BitReader();

    @Override // unnamed.Dispatcher2
    public SegmentResult parse(SegmentContext segmentContext, ByteBuffer byteBuffer) {
        SegmentPayload timedSegment;
        ByteReader byteReader = this.reader;
        BitReader bitReader = this.bits;
        Timeline timeline = this.timeline;
        // Start a new timeline unless the current one still matches this context
        boolean upToDate = false;
        if (timeline != null) {
            long previousTime = segmentContext.previousTime;
            long lastTimestamp;
            synchronized (timeline) {
                lastTimestamp = timeline.lastTimestamp;
            }
            upToDate = previousTime == lastTimestamp;
        }
        if (!upToDate) {
            // The new timeline starts at currentTime and is then updated with the gap currentTime
            // - previousTime; for example, times 9000 and 6000 give an update of 3000.
            this.timeline = new Timeline(segmentContext.currentTime);
            this.timeline.update(segmentContext.currentTime - segmentContext.previousTime);
        }
        byte[] array = byteBuffer.array();
        int limit = byteBuffer.limit();
        // Both readers wrap the same backing array up to limit, and byteBuffer.array() requires a
        // buffer with an accessible array.
        byteReader.reset(limit, array);
        bitReader.reset(limit, array);
        // The header bits are laid out as 39 skipped, 33 for timeBase, 20 skipped, 12 for
        // commandLength and 8 for commandType, 112 bits in all.
        bitReader.skipBits(39);
        // 33-bit value: one high bit followed by 32 low bits
        long timeBase = (long) bitReader.readBits(1) << 32 | bitReader.readBits(32) & 0xFFFFFFFFL;
        bitReader.skipBits(20);
        int commandLength = bitReader.readBits(12);
        int commandType = bitReader.readBits(8);
        // The 112 header bits are exactly 14 bytes, so this moves the byte reader to where the bit
        // reader stopped, at the start of the command body.
        byteReader.skipBytes(14);
        if (commandType != 0) {
            // Type 255 reads a 4-byte value, then consumes the remaining commandLength - 4 body
            // bytes into a throwaway array; for example, commandLength 10 skips 6 bytes.
            if (commandType == 255) {
                long uInt = byteReader.readUInt();
                int length = commandLength - 4;
                byteReader.readBytes(new byte[length], 0, length);
                timedSegment = new TimedSegment((byte) 0, uInt, timeBase);
            } else if (commandType != 4) {
                // Type 5 reads and ignores a 4-byte value first. The top bit (128) of the next
                // byte says whether any further fields follow.
                if (commandType == 5) {
                    Timeline current = this.timeline;
                    byteReader.readUInt();
                    boolean noDetails = (byteReader.readUnsignedByte() & 128) != 0;
                    List entries = Collections.EMPTY_LIST;
                    long timestamp;
                    if (!noDetails) {
                        // Flag 64 means one time for the whole command, 32 means an extra byte and
                        // 4-byte value follow, and 16 means no times are stored. For example,
                        // flags 0x60 read one timestamp and then the extra fields.
                        int flags = byteReader.readUnsignedByte();
                        boolean singleTime = (flags & 64) != 0;
                        boolean hasExtra = (flags & 32) != 0;
                        boolean noTime = (flags & 16) != 0;
                        // When no single time is read, the timestamp is -9223372036854775807L, and
                        // that value is also passed through toTimestamp below.
                        timestamp = singleTime && !noTime ? TimedSegment.readTimestamp(timeBase, byteReader) : -9223372036854775807L;
                        if (!singleTime) {
                            int count = byteReader.readUnsignedByte();
                            ArrayList arrayList = new ArrayList(count);
                            // Each entry is one byte plus, unless noTime, a timestamp. The
                            // converted time is not kept; only a PipelineConfig is added per
                            // entry.
                            for (int i = 0; i < count; i++) {
                                byteReader.readUnsignedByte();
                                current.toTimestamp(noTime ? -9223372036854775807L : TimedSegment.readTimestamp(timeBase, byteReader));
                                arrayList.add(new PipelineConfig((byte) 6));
                            }
                            entries = arrayList;
                        }
                        if (hasExtra) {
                            byteReader.readUnsignedByte();
                            byteReader.readUInt();
                        }
                        // The alignment and two trailing bytes are read only to advance the reader
                        // past the rest of the body.
                        byteReader.byteAlign();
                        byteReader.readUnsignedByte();
                        byteReader.readUnsignedByte();
                    } else {
                        timestamp = -9223372036854775807L;
                    }
                    // Converts through the timeline chosen at the top of parse, so whether that
                    // timeline was kept or replaced affects this result.
                    long adjusted = current.toTimestamp(timestamp);
                    timedSegment = new TimedSegment(timestamp, adjusted, entries);
                } else if (commandType != 6) {
                    timedSegment = null;
                } else {
                    // Type 6 holds a single timestamp read relative to timeBase and converted
                    // through the timeline.
                    Timeline current = this.timeline;
                    long timestamp = TimedSegment.readTimestamp(timeBase, byteReader);
                    long adjusted = current.toTimestamp(timestamp);
                    timedSegment = new TimedSegment((byte) 2, timestamp, adjusted);
                }
            } else {
                // Type 4 holds count entries, each a 4-byte value and a flag byte with the same
                // bit meanings as type 5. Here single times are plain 4-byte values and component
                // entries hold a byte and a 4-byte value. The loop only advances the reader, and
                // the result is an EmptySegment.
                int count = byteReader.readUnsignedByte();
                ArrayList arrayList2 = new ArrayList(count);
                for (int i2 = 0; i2 < count; i2++) {
                    byteReader.readUInt();
                    boolean noDetails = (byteReader.readUnsignedByte() & 128) != 0;
                    List arrayList3 = new ArrayList();
                    if (!noDetails) {
                        int flags = byteReader.readUnsignedByte();
                        boolean singleTime = (flags & 64) != 0;
                        boolean hasExtra = (flags & 32) != 0;
                        if (singleTime) {
                            byteReader.readUInt();
                        }
                        if (!singleTime) {
                            int componentCount = byteReader.readUnsignedByte();
                            arrayList3 = new ArrayList(componentCount);
                            for (int i3 = 0; i3 < componentCount; i3++) {
                                byteReader.readUnsignedByte();
                                byteReader.readUInt();
                                arrayList3.add(new ByteFormat((byte) 6));
                            }
                        }
                        if (hasExtra) {
                            byteReader.readUnsignedByte();
                            byteReader.readUInt();
                        }
                        byteReader.byteAlign();
                        byteReader.readUnsignedByte();
                        byteReader.readUnsignedByte();
                    }
                    PipelineConfig pipelineConfig = new PipelineConfig((byte) 7);
                    Collections.unmodifiableList(arrayList3);
                    arrayList2.add(pipelineConfig);
                }
                timedSegment = new EmptySegment();
                Collections.unmodifiableList(arrayList2);
            }
        } else {
            // Type 0 has no body to read.
            timedSegment = new EmptySegment();
        }
        // Unknown types leave timedSegment null and produce an empty entry array rather than a
        // null result.
        if (timedSegment == null) {
            return new SegmentResult(new SegmentEntry[0]);
        }
        return new SegmentResult(new SegmentEntry[]{timedSegment});
    }
}
