/*
 * Each constant keeps its numeric type code in c: 0 to 8 in declaration order, then 0x7fff for
 * USER_DEFINED.
 */
package unnamed;

/** The SRT control packet type. */
public enum rk1 {
    HANDSHAKE(0),
    KEEP_ALIVE(1),
    ACK(2),
    NAK(3),
    CONGESTION_WARNING(4),
    SHUTDOWN(5),
    ACK2(6),
    DROP_REQ(7),
    PEER_ERROR(8),
    USER_DEFINED(0x7fff);

    public final int c;

    rk1(int value) {
        this.c = value;
    }
}
