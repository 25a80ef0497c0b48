package unnamed;

import com.fennetec.android.data.WorldMessageDto;

/** A message posted in a world channel. */
public class MessageCreatedEvent implements ConversationEvent {
    public final String channelId;
    public final WorldMessageDto message;

    public MessageCreatedEvent(String channelId, WorldMessageDto message) {
        this.channelId = channelId;
        this.message = message;
    }
}
