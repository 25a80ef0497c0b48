package unnamed;

/** Binds each media entry it is given to its player (ContinuationWrapper2 kind 26). */
public final class PlaylistBinder {
    public final Player player;

    public PlaylistBinder(Player player) {
        this.player = player;
    }

    public interface Player {
        void bind(MediaEntry entry, BindOptions options);
    }
}
