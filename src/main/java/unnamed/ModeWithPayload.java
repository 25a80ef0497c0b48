/*
 * Immutable pair of a mode byte and a zb2 payload; the constructor takes the payload first.
 */
package unnamed;

public final class ModeWithPayload {
    public final byte mode;
    public final zb2 payload;

    public ModeWithPayload(zb2 payload, byte b) {
        mode = b;
        this.payload = payload;
    }
}
