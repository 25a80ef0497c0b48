/*
 * Runs one deferred RecordingController action chosen by kind. Kind 0 reports an unsupported
 * protocol through cameraProvider.onError, kinds 1 and 2 wrap blurRenderer or secondaryCallbacks
 * in a new EncoderPipeline, kind 3 wraps renderer in an AudioEncoder, and any other kind stops the
 * preview. b() only forwards to invoke().
 */
package unnamed;

public final class StreamTask implements Action, s43 {
    public final byte kind;
    public final RecordingController owner;

    public StreamTask(RecordingController externalRecorder, byte b) {
        this.kind = b;
        this.owner = externalRecorder;
    }

    /**
     * Kinds 1 to 3 return a newly built object on every call, and the other kinds return ja8.a.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RecordingController externalRecorder = this.owner;
                externalRecorder.cameraProvider.onError("Unsupported protocol. Only support rtmp, rtsp and srt");
                return ja8.a;
            }
            case 1: {
                RecordingController renderCallbacks3 = this.owner;
                return new EncoderPipeline(renderCallbacks3.blurRenderer);
            }
            case 2: {
                RecordingController renderCallbacks4 = this.owner;
                return new EncoderPipeline(renderCallbacks4.secondaryCallbacks);
            }
            case 3: {
                RecordingController renderCallbacks5 = this.owner;
                return new AudioEncoder(renderCallbacks5.renderer);
            }
            default: {
                // Stops the preview only when previewing is set, so a call on a controller that is
                // not previewing does nothing here.
                RecordingController externalRecorder = this.owner;
                if (externalRecorder.previewing) {
                    externalRecorder.stopPreview(true);
                }
                return ja8.a;
            }
        }
    }

    @Override
    public Object b() {
        return invoke();
    }
}
