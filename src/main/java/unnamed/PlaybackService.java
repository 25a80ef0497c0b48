package unnamed;

/** A playback service and its session. */
public final class PlaybackService {
    public final Session session;

    public PlaybackService(Session session) {
        this.session = session;
    }

    /** The session's command router. */
    public static final class Session {
        public final CommandRouter commandRouter;

        public Session(CommandRouter commandRouter) {
            this.commandRouter = commandRouter;
        }
    }
}
