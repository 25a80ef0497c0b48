package unnamed.media;

/** Draws a playback view's decoded frames. */
public interface Renderer {
}
