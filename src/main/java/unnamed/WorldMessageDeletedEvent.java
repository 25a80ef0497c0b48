package unnamed;

/** A message deleted from a world channel. */
public final class WorldMessageDeletedEvent extends MessageDeletedEvent {
    public WorldMessageDeletedEvent(String channelId, String messageId) {
        super(channelId, messageId);
    }
}
