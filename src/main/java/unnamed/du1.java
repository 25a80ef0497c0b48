package unnamed;

/**
 * An SRT data packet: c the sequence number, d its position in the message, e in order, f the key
 * encryption, g retransmitted, h the message number, i the timestamp, j the socket id, k the payload.
 */
public final class du1 extends b1 {
    public int c;
    public oj5 d;
    public boolean e;
    public n44 f;
    public boolean g;
    public int h;
    public int i;
    public int j;
    public byte[] k;

    /** Fields left out by the defaults mask (bit n for the n-th field, c first) keep their defaults. */
    public du1(int sequenceNumber, oj5 position, int messageNumber, int timestamp, int socketId, byte[] payload, int defaults) {
        this.c = (defaults & 1) != 0 ? 0 : sequenceNumber;
        this.d = (defaults & 2) != 0 ? oj5.SINGLE : position;
        this.e = false;
        this.f = n44.NONE;
        this.g = false;
        this.h = (defaults & 0x20) != 0 ? 0 : messageNumber;
        this.i = (defaults & 0x40) != 0 ? 0 : timestamp;
        this.j = (defaults & 0x80) != 0 ? 0 : socketId;
        this.k = (defaults & 0x100) != 0 ? new byte[0] : payload;
    }
}
