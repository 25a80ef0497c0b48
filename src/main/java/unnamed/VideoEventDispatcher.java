package unnamed;

/** Hands a video renderer's events to the player's surface listener (media3's VideoRendererEventListener.EventDispatcher). */
public final class VideoEventDispatcher {
    public final SurfaceCallbacks listener;

    public VideoEventDispatcher(SurfaceCallbacks listener) {
        this.listener = listener;
    }
}
