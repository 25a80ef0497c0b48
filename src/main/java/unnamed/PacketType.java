/*
 * Three packet kinds a stream carries: video, audio and PSI.
 */
package unnamed;

public enum PacketType {
    VIDEO,
    AUDIO,
    PSI
}
