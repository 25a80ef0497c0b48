package unnamed;

/**
 * The kind of an activity notification, from its kind string ("social.follow", "account.notice"
 * ...): System ones are posted to the system channel, the rest to the activity channel.
 */
public enum NotificationType {
    Likes("like", "reaction"),
    Comments("comment", "reply"),
    Mentions("mention"),
    Followers("follow"),
    System("system", "account.", "security.", "moderation."),
    Other();

    private final String[] markers;

    NotificationType(String... markers) {
        this.markers = markers;
    }

    /** Whether a notification of this kind string belongs to this type. */
    public boolean matches(String kind) {
        if (kind == null) {
            return false;
        }
        for (String marker : markers) {
            if (kind.contains(marker)) {
                return true;
            }
        }
        return false;
    }
}
