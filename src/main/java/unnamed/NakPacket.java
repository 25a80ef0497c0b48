package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * SRT negative acknowledgement: the sequence numbers the peer lost. A number with its top bit set
 * starts a range that ends with the next number; any other number is lost alone.
 */
public final class NakPacket extends ControlPacket {
    public final int[] lossList;

    public NakPacket(int[] lossList, int timestamp, int socketId) {
        super(NAK, 0, 0, timestamp, socketId);
        this.lossList = lossList;
    }

    static NakPacket read(int timestamp, int socketId, ByteBuffer body) {
        int[] lossList = new int[body.remaining() / 4];
        for (int i = 0; i < lossList.length; i++) {
            lossList[i] = body.getInt();
        }
        return new NakPacket(lossList, timestamp, socketId);
    }

    /** The lost sequence numbers as (first, last) ranges, both ends included. */
    public List<Pair<Integer, Integer>> lossRanges() {
        List<Pair<Integer, Integer>> ranges = new ArrayList<>();
        for (int i = 0; i < lossList.length; i++) {
            int value = lossList[i];
            if (value < 0 && i + 1 < lossList.length) {
                ranges.add(new Pair<>(value & 0x7FFFFFFF, lossList[++i] & 0x7FFFFFFF));
            } else {
                int sequence = value & 0x7FFFFFFF;
                ranges.add(new Pair<>(sequence, sequence));
            }
        }
        return ranges;
    }
}
