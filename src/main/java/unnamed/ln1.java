/*
 * Runs as a no-argument callback whose b() does three things in order. First it sets the discard
 * flag to false. Then it passes basePost and fifteen state holders to
 * PostComposables.resetComposer. Last it sets the step to CreateStep.Capture. All eighteen values
 * come in through the constructor and are held in final fields, so the callback always acts on the
 * state objects it was built with.
 */
package unnamed;

import com.fennetec.android.data.PostDto;

import kotlin.Unit;

/** The discard sheet's discard button: closes the sheet, empties the composer for basePost and goes back to capture. */
public final class ln1 implements s43 {
    /**
     * Not handed to resetComposer; b() writes false to it before anything else.
     */
    private final d35 showDiscardState;
    private final PostDto basePost;
    private final d35 mediaState;
    private final d35 soundState;
    private final d35 editSpecState;
    private final d35 videoInfoState;
    /**
     * The only holder typed sl5 rather than d35; b() only passes it on to resetComposer.
     */
    private final sl5 positionState;
    private final d35 soundStartState;
    private final d35 draftIdState;
    private final d35 captionState;
    private final d35 tagsTextState;
    private final d35 basePostState;
    private final d35 errorState;
    private final d35 scheduleState;
    private final d35 requestIdState;
    private final d35 extraTextState;
    private final d35 shareModeState;
    /**
     * Kept out of the reset call; b() sets it itself once resetComposer has returned.
     */
    private final d35 stepState;

    public ln1(d35 showDiscardState, PostDto basePost, d35 mediaState, d35 soundState, d35 editSpecState, d35 videoInfoState,
            sl5 positionState, d35 soundStartState, d35 draftIdState, d35 captionState, d35 tagsTextState, d35 basePostState,
            d35 errorState, d35 scheduleState, d35 requestIdState, d35 extraTextState, d35 shareModeState, d35 stepState) {
        this.showDiscardState = showDiscardState;
        this.basePost = basePost;
        this.mediaState = mediaState;
        this.soundState = soundState;
        this.editSpecState = editSpecState;
        this.videoInfoState = videoInfoState;
        this.positionState = positionState;
        this.soundStartState = soundStartState;
        this.draftIdState = draftIdState;
        this.captionState = captionState;
        this.tagsTextState = tagsTextState;
        this.basePostState = basePostState;
        this.errorState = errorState;
        this.scheduleState = scheduleState;
        this.requestIdState = requestIdState;
        this.extraTextState = extraTextState;
        this.shareModeState = shareModeState;
        this.stepState = stepState;
    }

    @Override
    public Object b() {
        showDiscardState.setValue(Boolean.FALSE);
        PostComposables.resetComposer(basePost, mediaState, soundState, editSpecState, videoInfoState, positionState,
                soundStartState, draftIdState, captionState, tagsTextState, basePostState, errorState, scheduleState,
                requestIdState, extraTextState, shareModeState);
        // Runs after the reset, so the step is set last of the three writes.
        stepState.setValue(CreateStep.Capture);
        // b() must return an Object, so the Kotlin Unit singleton serves as the no-result value.
        return Unit.INSTANCE;
    }
}
