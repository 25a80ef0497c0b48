package unnamed;

/** A playback controller whose handler is started and stopped from posted runnables. */
public final class PlaybackController {
    public final Handler handler;

    public PlaybackController(Handler handler) {
        this.handler = handler;
    }

    /** What runs while playback is under way. */
    public interface Handler {
        void start();

        void stop();
    }
}
