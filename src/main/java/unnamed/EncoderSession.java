package unnamed;

public class EncoderSession {
    public final RecordingController controller;

    public EncoderSession(RecordingController controller) {
        this.controller = controller;
    }
}
