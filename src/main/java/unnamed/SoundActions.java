package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The sound sheet's preview player (ContentLambda2 kind 1 and its list): the ExoPlayer of yp2, so
 * the sheet's tab switch (LambdaAdapter kind 12) can pause it.
 */
public final class SoundActions extends yp2 {
    public SoundActions(ExoPlayer exoPlayer) {
        super(exoPlayer);
    }
}
