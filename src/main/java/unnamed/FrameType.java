/*
 * Frame kinds; FrameEncoder gives every non-VIDEO frame audio stream id 0xC0.
 */
package unnamed;

public enum FrameType {
    VIDEO,
    AUDIO,
    PSI
}
