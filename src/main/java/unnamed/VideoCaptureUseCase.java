package unnamed;

import androidx.camera.core.UseCase;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;

/** The app's handle on CameraX's VideoCapture use case and the recorder behind it. */
public final class VideoCaptureUseCase implements CameraUseCase {
    public final VideoCapture<Recorder> useCase;
    private final RecorderImpl output;

    public VideoCaptureUseCase(VideoCapture<Recorder> useCase) {
        this.useCase = useCase;
        this.output = new RecorderImpl(useCase.getOutput());
    }

    @Override
    public UseCase getUseCase() {
        return useCase;
    }

    public final RecorderImpl getOutput() {
        return output;
    }
}
