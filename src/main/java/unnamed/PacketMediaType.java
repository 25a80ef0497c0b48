/*
 * The two media kinds a packet can carry: video or audio.
 */
package unnamed;

public enum PacketMediaType {
    VIDEO,
    AUDIO
}
