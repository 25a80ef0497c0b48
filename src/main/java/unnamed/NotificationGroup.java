package unnamed;

import com.fennetec.android.data.NotificationDto;

import java.util.List;

/** The inbox list's name for a {@link NotificationContext}: the notifications shown as one row. */
public class NotificationGroup extends NotificationContext {
    public NotificationGroup(List<NotificationDto> notifications) {
        super(notifications);
    }
}
