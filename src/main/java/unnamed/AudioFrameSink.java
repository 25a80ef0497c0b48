/*
 * Receives AudioFrame objects through enqueueFrame.
 */
package unnamed;

public interface AudioFrameSink {
    void enqueueFrame(AudioFrame frame);
}
