package unnamed;

import kotlin.Unit;

/**
 * The capture step's pick (kind 0): takes the picked media and sound into the composer and opens
 * the step that media needs (the text page, the editor for a video, else the details).
 */
public final class fn1 implements i53 {
    private final d35 mediaState;
    private final d35 soundState;
    private final d35 stepState;

    public fn1(d35 mediaState, d35 soundState, d35 stepState, byte kind) {
        this.mediaState = mediaState;
        this.soundState = soundState;
        this.stepState = stepState;
    }

    @Override
    public Object n(Object media, Object sound) {
        mediaState.setValue(media);
        soundState.setValue(sound);
        stepState.setValue(media instanceof TextMediaSource ? CreateStep.Compose
                : media instanceof VideoSource ? CreateStep.Edit : CreateStep.Details);
        return Unit.INSTANCE;
    }
}
