package unnamed;

/** A world channel's slow mode changed: query is the new number of seconds between messages. */
public class SearchQueryChangedEvent implements ConversationEvent {
    public final String channelId;
    public final int query;

    public SearchQueryChangedEvent(String channelId, int query) {
        this.channelId = channelId;
        this.query = query;
    }
}
