package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Base of the SRT packetizers: one encoded frame in, datagram payloads of whole 188-byte transport
 * stream packets out. The video subclass overrides packetize, the audio one processBuffer.
 */
public abstract class Packetizer {
    public final Object trackInfo;
    public final Object config;
    public final FrameEncoder encoder;
    public final Object taskQueue;
    public final int packetSize;
    public final int maxSize;

    public Packetizer(int chunkSizeBytes, TrackInfo program) {
        this.trackInfo = program;
        this.config = program;
        this.encoder = new FrameEncoder(program);
        this.taskQueue = encoder;
        this.packetSize = Math.max(1, chunkSizeBytes / FrameEncoder.PACKET_SIZE);
        this.maxSize = packetSize;
    }

    public Object packetize(PacketInput input, Function2 callback, SuspendContinuation continuation) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " takes audio buffers");
    }

    public Object processBuffer(AudioInputBuffer input, FrameConsumer consumer, SuspendLambda2 continuation) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " takes video frames");
    }

    public void reset(boolean clearConfig) {
        encoder.reset();
    }
}
