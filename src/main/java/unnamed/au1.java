/*
 * Switches the video player, and the sound player when one is given, to the same play flag stored
 * at construction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Starts or pauses the preview's video and sound players together. */
public final class au1 implements i53 {
    private final yp2 videoPlayer;
    private final boolean play;
    private final yp2 soundPlayer;

    public au1(yp2 videoPlayer, boolean play, yp2 soundPlayer, Continuation completion) {
        this.videoPlayer = videoPlayer;
        this.play = play;
        this.soundPlayer = soundPlayer;
    }

    @Override
    public Object n(Object scope, Object completion) {
        videoPlayer.C(play);
        // The sound player may be null; then only the video player changes state.
        if (soundPlayer != null) {
            soundPlayer.C(play);
        }
        return Unit.INSTANCE;
    }
}
