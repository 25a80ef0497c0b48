package unnamed;

import java.io.File;

/**
 * The camera drafts host's end of recording: the clips are rendered into one preview by the engine
 * (SuspendTask2's preview export, kind 0), with the host's state showing the progress; then inputAt
 * gets the preview and the draft file. A failure puts its message in errorMessage.
 */
public final class RecordingFinishHandler implements Callback, u43 {
    public final SuspendTask2 export;

    public RecordingFinishHandler(CameraEngine engine, File draftsDir, MutableValue uiState, File draftFile, BiAction inputAt,
            MutableValue soundSelection, MutableValue errorMessage) {
        Function onExported = (preview, draft) -> {
            inputAt.accept(preview, draft);
            return kotlin.Unit.INSTANCE;
        };
        this.export = new SuspendTask2(engine, draftsDir, (MutableLiveData) uiState, draftFile, onExported,
                (MutableLiveData) soundSelection, (MutableLiveData) errorMessage);
    }

    @Override
    public Object invoke(Object clips) {
        return export.invoke(clips);
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
