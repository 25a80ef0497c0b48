/*
 * A static entry point that resets a post composer's state holders. It hands the base post and
 * every holder, unchanged and in the same order, to PostComposables.resetComposer.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import com.fennetec.android.data.PostDto;

public final class DraftPublisher {
    private DraftPublisher() {
    }

    /**
     * Takes the base post plus fifteen holders, one of them a MutableLongState for the position.
     * The order must match resetComposer's exactly: the other fourteen share the MutableState
     * type, so a swapped pair still compiles.
     */
    public static void resetPostState(PostDto basePost, MutableState mediaState, MutableState soundState,
            MutableState editSpecState, MutableState videoInfoState, MutableLongState positionState,
            MutableState soundStartState, MutableState draftIdState, MutableState captionState,
            MutableState tagsTextState, MutableState basePostState, MutableState errorState, MutableState scheduleState,
            MutableState requestIdState, MutableState extraTextState, MutableState shareModeState) {
        PostComposables.resetComposer(basePost, mediaState, soundState, editSpecState, videoInfoState, positionState,
                soundStartState, draftIdState, captionState, tagsTextState, basePostState, errorState, scheduleState,
                requestIdState, extraTextState, shareModeState);
    }
}
