package unnamed;

/** A playback event. */
public interface PlaybackEvent {
}
