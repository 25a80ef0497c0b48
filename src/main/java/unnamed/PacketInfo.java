package unnamed;

import android.media.MediaCodec;

public final class PacketInfo extends AudioBufferInfo {
    public PacketInfo(int offset, int size, long timestamp, boolean isKeyFrame, int flags) {
        super(offset, size, timestamp, isKeyFrame, flags);
    }

    /** The packet info of an encoded MediaCodec buffer (BUFFER_FLAG_KEY_FRAME marks key frames). */
    public static PacketInfo of(MediaCodec.BufferInfo info) {
        return new PacketInfo(info.offset, info.size, info.presentationTimeUs, (info.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0, info.flags);
    }
}
