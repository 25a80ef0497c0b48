package unnamed;

import java.nio.ByteBuffer;

/** One PES packet to be: an elementary-stream frame with its PID and presentation time (µs). */
public class MediaFrame {
    public final int pid;
    public final boolean isKeyFrame;
    public final FrameType type;
    public final long timestampUs;
    public final ByteBuffer data;

    public MediaFrame(int pid, boolean isKeyFrame, FrameType type, long timestampUs, ByteBuffer data) {
        this.pid = pid;
        this.isKeyFrame = isKeyFrame;
        this.type = type;
        this.timestampUs = timestampUs;
        this.data = data;
    }
}
