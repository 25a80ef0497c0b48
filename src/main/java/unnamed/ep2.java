/*
 * Keeps an ExoPlayer builder for the context; a builds the player into a yp2, and an ExoPlayer
 * builder builds only once.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class ep2 {
    public final ExoPlayer.Builder builder;

    public ep2(Context context) {
        this.builder = new ExoPlayer.Builder(context);
    }

    public final yp2 a() {
        return new yp2(builder.build());
    }
}
