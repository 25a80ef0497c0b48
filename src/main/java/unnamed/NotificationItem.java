package unnamed;

import com.fennetec.android.data.NotificationDto;

import java.util.Collections;

/** One notification as the inbox lists it: its own group, unread until the server sets readAt. */
public class NotificationItem extends NotificationContext {
    private final NotificationDto dto;

    public NotificationItem(NotificationDto dto) {
        super(Collections.singletonList(dto));
        this.dto = dto;
    }

    public final NotificationDto getDto() {
        return dto;
    }

    public final boolean isUnread() {
        return dto.getReadAt() == null;
    }
}
