/*
 * Extends media3's ForwardingPlayer around an ExoPlayer, so Player calls reach that player. It
 * adds short-named methods that call ExoPlayer setters such as setMediaSource. The bean-style
 * methods forward to those: setName to z, refresh to t, setActive to C. getConfig wraps the player
 * in a Playlist whose size is its media item count.
 */
package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

/** An ExoPlayer, reached by the short names the app calls it by and by every Player method. */
public class yp2 extends ForwardingPlayer implements PlayerControls {
    public final ExoPlayer exoPlayer;

    public yp2(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }

    public final void A(MediaSource mediaSource) {
        exoPlayer.setMediaSource(mediaSource);
    }

    public final void z(ju4 mediaItem) {
        exoPlayer.setMediaItem(mediaItem.mediaItem);
    }

    public final void I(float volume) {
        exoPlayer.setVolume(volume);
    }

    public final void E(int repeatMode) {
        exoPlayer.setRepeatMode(repeatMode);
    }

    public final void C(boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    public final void t() {
        exoPlayer.prepare();
    }

    public final Playlist getConfig() {
        return new Playlist(exoPlayer);
    }

    public final ju4 getName() {
        MediaItem current = exoPlayer.getCurrentMediaItem();
        // Null when the player has no current media item. Otherwise each call returns a new ju4
        // wrapping that item.
        return current != null ? new ju4(current) : null;
    }

    public final void setName(ju4 mediaItem) {
        z(mediaItem);
    }

    public final void refresh() {
        t();
    }

    public final void setActive(boolean playWhenReady) {
        C(playWhenReady);
    }

    /** The player's playlist, counted in media items. */
    public static final class Playlist {
        private final ExoPlayer exoPlayer;

        Playlist(ExoPlayer exoPlayer) {
            this.exoPlayer = exoPlayer;
        }

        /**
         * Read from the player on every call, so it follows later changes to the playlist.
         */
        public int size() {
            return exoPlayer.getMediaItemCount();
        }
    }
}
