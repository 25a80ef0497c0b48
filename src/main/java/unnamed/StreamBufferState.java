/*
 * Mutable state for one stream: its connection and scheduler, a ByteRingBuffer built from 64 and a
 * new 64-byte array for each instance, and closed, failed and finished flags that start false.
 */
package unnamed;

public final class StreamBufferState {
    public final ByteRingBuffer buffer;
    public boolean closed;
    public final StreamConnection connection;
    public boolean failed;
    public boolean finished;
    public final StreamScheduler scheduler;

    public StreamBufferState(StreamConnection connection, StreamScheduler scheduler) {
        this.connection = connection;
        this.scheduler = scheduler;
        this.buffer = new ByteRingBuffer(64, new byte[64]);
    }
}
