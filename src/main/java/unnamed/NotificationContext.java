package unnamed;

import com.fennetec.android.data.NotificationActorDto;
import com.fennetec.android.data.NotificationDto;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One activity notification together with others of its group: the first is the one shown, the
 * actors are those of the whole group, each person once, in order.
 */
public class NotificationContext {
    private final List<NotificationDto> notifications;
    private final ArrayList<NotificationActorDto> actors;

    public NotificationContext(List<NotificationDto> notifications) {
        if (notifications.isEmpty()) {
            throw new IllegalArgumentException("An activity group needs at least one notification");
        }
        this.notifications = notifications;
        ArrayList<NotificationActorDto> found = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (NotificationDto notification : notifications) {
            NotificationActorDto actor = notification.getActor();
            if (actor != null && seen.add(actor.getPersonaId())) {
                found.add(actor);
            }
        }
        this.actors = found;
    }

    public final NotificationDto getNotification() {
        return notifications.get(0);
    }

    public final ArrayList<NotificationActorDto> getActors() {
        return actors;
    }
}
