package unnamed;

import kotlin.coroutines.Continuation;

/** The launched hand-over of a newly picked sound to the recording: the latest selection, when there is one, becomes the recording's sound. */
public final class SoundSyncTask extends StepCoroutine implements BiAction {
    private final SoundSelection latest;
    private final RecordingSession session;
    private final MutableValue soundSelection;

    public SoundSyncTask(SoundSelection latest, RecordingSession session, MutableValue soundSelection, Continuation completion, byte kind) {
        super(completion);
        this.latest = latest;
        this.session = session;
        this.soundSelection = soundSelection;
    }

    @Override
    protected StepCoroutine copy(Continuation completion) {
        return new SoundSyncTask(latest, session, soundSelection, completion, (byte) 1);
    }

    @Override
    protected Object step(int index, Object previous) {
        if (latest != null) {
            soundSelection.setValue(latest);
        }
        return DONE;
    }

    @Override
    public void accept(Object scope, Object completion) {
        invoke(scope, completion);
    }
}
