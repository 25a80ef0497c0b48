/*
 * The two video codec choices, H264 and H265, with nothing else attached.
 */
package unnamed;

public enum VideoCodec {
    H264,
    H265
}
