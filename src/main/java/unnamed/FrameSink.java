package unnamed;

/** Takes the frames a playback view renders. */
public interface FrameSink {
}
