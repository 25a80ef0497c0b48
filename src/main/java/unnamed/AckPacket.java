package unnamed;

import java.nio.ByteBuffer;

/**
 * SRT acknowledgement. ackNumber is the number to answer with an ACKACK (0 for a light ACK, which
 * carries only lastPacketSequence); the full ACK also reports the round trip, the peer's free
 * buffer, its packet rate, the estimated link capacity in packets/s and its receive rate in bytes/s.
 */
public final class AckPacket extends ControlPacket {
    public final int ackNumber;
    public final int lastPacketSequence;
    public final int rtt;
    public final int rttVariance;
    public final int availableBuffer;
    public final int packetRate;
    public final int linkCapacity;
    public final int receiveRate;

    public AckPacket(int ackNumber, int lastPacketSequence, int rtt, int rttVariance, int availableBuffer,
            int packetRate, int linkCapacity, int receiveRate, int timestamp, int socketId) {
        super(ACK, 0, ackNumber, timestamp, socketId);
        this.ackNumber = ackNumber;
        this.lastPacketSequence = lastPacketSequence;
        this.rtt = rtt;
        this.rttVariance = rttVariance;
        this.availableBuffer = availableBuffer;
        this.packetRate = packetRate;
        this.linkCapacity = linkCapacity;
        this.receiveRate = receiveRate;
    }

    static AckPacket read(int ackNumber, int timestamp, int socketId, ByteBuffer body) {
        int[] fields = new int[7];
        for (int i = 0; i < fields.length && body.remaining() >= 4; i++) {
            fields[i] = body.getInt();
        }
        return new AckPacket(ackNumber, fields[0] & 0x7FFFFFFF, fields[1], fields[2], fields[3], fields[4], fields[5],
                fields[6], timestamp, socketId);
    }

    public int getAckNumber() {
        return ackNumber;
    }

    public int getLastPacketSequence() {
        return lastPacketSequence;
    }

    public int getLinkCapacity() {
        return linkCapacity;
    }

    public int getReceiveRate() {
        return receiveRate;
    }
}
