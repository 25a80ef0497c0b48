package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.Pair;

/**
 * The state of an SRT session and the control packets it answers with: the session's socket id,
 * next sequence number, MTU, last acknowledged sequence, start time (in microseconds, 0 before the
 * session starts) and stream id, the peer's reported rates in stats, and the sent data packets
 * kept by sequence number until the peer acknowledges them.
 */
public final class SrtCommands {
    public int socketId;
    public int sequence = 1;
    public int mtu = 1500;
    public int lastAck;
    public long startTime;
    public String streamId = "";
    /** The highest rate, in kbit/s, the peer's reports may claim; no cap until one is set. */
    public int maxBandwidth = Integer.MAX_VALUE / 1000;
    public final Stats stats = new Stats();
    public final Map<Integer, byte[]> sentPackets = new ConcurrentSkipListMap<>();

    /** Answers the peer's keep-alive with one of ours. */
    public void handleKeepAlive(ChannelHolder connection) throws IOException {
        write(connection, ControlPacket.encode(ControlPacket.KEEP_ALIVE, 0, timestamp(), socketId));
    }

    /** Everything before lastPacketSequence has arrived and need not be kept for resending. */
    public void onAck(int lastPacketSequence) {
        lastAck = lastPacketSequence;
        Iterator<Integer> iterator = sentPackets.keySet().iterator();
        while (iterator.hasNext()) {
            if (iterator.next() < lastPacketSequence) {
                iterator.remove();
            }
        }
    }

    public void sendAckAck(int ackNumber, ChannelHolder connection) throws IOException {
        write(connection, ControlPacket.encode(ControlPacket.ACK_ACK, ackNumber, timestamp(), socketId));
    }

    /** Sends again, marked as retransmitted, each kept packet in the lost ranges; returns how many. */
    public int retransmit(List<Pair<Integer, Integer>> lost, ChannelHolder connection) throws IOException {
        int count = 0;
        for (Pair<Integer, Integer> range : lost) {
            for (int sequence = range.getFirst(); sequence <= range.getSecond(); sequence++) {
                byte[] packet = sentPackets.get(sequence);
                if (packet == null) {
                    continue;
                }
                byte[] copy = packet.clone();
                copy[4] |= 0x04;
                write(connection, copy);
                count++;
            }
        }
        return count;
    }

    private int timestamp() {
        return startTime == 0L ? 0 : (int) (System.nanoTime() / 1000L - startTime);
    }

    private static void write(ChannelHolder connection, byte[] packet) throws IOException {
        if (connection != null) {
            connection.socket.write(packet);
        }
    }

    /** The peer's reported rates and the samples of the session's bandwidth estimate. */
    public static final class Stats {
        public final List<Long> samples = new ArrayList<>();
        public int receiveRate;
        public int linkCapacity;
        public double mean;
        public long firstTime;
        public long lastTime;
        public double deviation;
        public long elapsed;
        public boolean active;
        public int sampleCount;
        public boolean stable;
    }
}
