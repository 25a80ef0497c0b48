package unnamed;

import com.fennetec.android.data.NotificationDto;

import java.util.List;

/** The notification side's name for a {@link NotificationContext}. */
public class ActivityGroup extends NotificationContext {
    public ActivityGroup(List<NotificationDto> notifications) {
        super(notifications);
    }
}
