package unnamed;

/** Hears the playback events of a player. */
public interface PlaybackEventListener {
    void onEvent(PlaybackEvent event, PlayerState player);
}
