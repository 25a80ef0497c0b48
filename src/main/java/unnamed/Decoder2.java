package unnamed;

/** The decoder a playback view plays through. */
public interface Decoder2 {
}
