package unnamed;

/** What happens after the app was updated: reopen it, or only leave the notification. */
public enum ReopenAction {
    Open,
    Notify
}
