/*
 * Routes encoded video from EncoderPipeline to one of four capture sinks on a RecordingController,
 * chosen by the controller's pendingMode each time a buffer arrives.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public class EncoderSession {
    public final RecordingController controller;
    /**
     * The KeyframeRequest is given this session when it is built.
     */
    public final KeyframeRequest state = new KeyframeRequest(this);

    public EncoderSession(RecordingController controller) {
        this.controller = controller;
    }

    /** Hands an encoded video buffer to the sender of the protocol now streaming. */
    public final void writeVideo(ByteBuffer buffer, MediaCodec.BufferInfo info) {
        RecordingController recordingController = controller;
        StreamType streamType = StreamType.VIDEO;
        // Chosen by ordinal: 1 goes to photoCapture, 2 to videoCapture, 3 to timelapseCapture and
        // 4 to burstCapture. Ordinal 0 and any higher ordinal drop the buffer.
        switch (recordingController.pendingMode.ordinal()) {
            case 1:
                // Each write converts the codec's BufferInfo with PacketInfo.of and tags it as
                // VIDEO.
                recordingController.photoCapture.sink.write(buffer, PacketInfo.of(info), streamType);
                break;
            case 2:
                recordingController.videoCapture.sink.write(buffer, PacketInfo.of(info), streamType);
                break;
            case 3:
                recordingController.timelapseCapture.sink.write(buffer, PacketInfo.of(info), streamType);
                break;
            case 4:
                recordingController.burstCapture.sink.write(buffer, PacketInfo.of(info), streamType);
                break;
            default:
                break;
        }
    }
}
