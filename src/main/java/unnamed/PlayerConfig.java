package unnamed;

/** The settings a playback view plays its media with. */
public final class PlayerConfig {
}
