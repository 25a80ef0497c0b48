package unnamed;

/** A world channel's settings changed. */
public final class ChannelSettingsEvent extends SearchQueryChangedEvent {
    public ChannelSettingsEvent(String channelId, int slowModeSeconds) {
        super(channelId, slowModeSeconds);
    }
}
