package unnamed;

import com.fennetec.android.data.WorldMessageDto;

/** A world channel message, new or (edited) changed. */
public final class WorldMessageEvent extends MessageCreatedEvent {
    public final boolean edited;

    public WorldMessageEvent(String channelId, WorldMessageDto message, boolean edited) {
        super(channelId, message);
        this.edited = edited;
    }
}
