package unnamed;

/** The MIME type of a MediaRecorder video encoder, as CameraX names it. */
public final class CodecNames {
    private CodecNames() {
    }

    public static String mimeTypeOf(int videoCodec) {
        return androidx.camera.core.impl.EncoderProfilesProxy.getVideoCodecMimeType(videoCodec);
    }
}
