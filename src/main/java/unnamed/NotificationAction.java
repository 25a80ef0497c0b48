package unnamed;

/** What tapping an activity notification opens. */
public sealed interface NotificationAction permits OpenLiveAction, OpenPostAction, OpenProfileAction {
}
