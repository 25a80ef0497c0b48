package unnamed;

public final class PacketInfo extends AudioBufferInfo {
    public PacketInfo(int offset, int size, long timestamp, boolean isKeyFrame, int flags) {
        super(offset, size, timestamp, isKeyFrame, flags);
    }
}
