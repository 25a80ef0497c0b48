package unnamed;

public final class MediaSample {
    public final byte[] data;
    public final long timestamp;
    public final int size;
    public final TrackType kind;

    public MediaSample(byte[] data, long timestamp, int size, TrackType kind) {
        this.data = data;
        this.timestamp = timestamp;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "MediaSample(size=" + size + ", timestamp=" + timestamp + ", kind=" + kind + ")";
    }
}
