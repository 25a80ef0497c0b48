/*
 * Plain mutable metadata for one buffer: offset, size, timestamp, key-frame flag and flags.
 */
package unnamed;

public class AudioBufferInfo {
    public int offset;
    public int size;
    public long timestamp;
    public boolean isKeyFrame;
    public int flags;

    public AudioBufferInfo(int offset, int size, long timestamp, boolean isKeyFrame, int flags) {
        this.offset = offset;
        this.size = size;
        this.timestamp = timestamp;
        this.isKeyFrame = isKeyFrame;
        this.flags = flags;
    }

    /**
     * Both getters return the same timestamp field.
     */
    public final long getPresentationTimeUs() {
        return timestamp;
    }

    public final long getTimeUs() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "Info(offset=" + offset + ", size=" + size + ", timestamp=" + timestamp
                + ", isKeyFrame=" + isKeyFrame + ", flags=" + flags + ")";
    }
}
