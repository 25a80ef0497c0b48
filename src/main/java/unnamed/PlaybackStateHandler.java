/*
 * On any playback event, sets the owner session's command router to mode 2 and flags 22, ignoring
 * the event and player arguments.
 */
package unnamed;

public final class PlaybackStateHandler implements PlaybackEventListener {
    public final PlaybackService owner;

    public PlaybackStateHandler(PlaybackService owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(PlaybackEvent event, PlayerState player) {
        CommandRouter routing = owner.session.commandRouter;
        routing.setMode(2);
        routing.setFlags(22);
    }
}
