package unnamed;

/** The inbox's activity filters, in the order of their chips, and which notification kinds each lets through. */
public enum NotificationFilter {
    All,
    Likes,
    Comments,
    Mentions,
    Followers;

    public boolean matches(String kind) {
        switch (this) {
            case Likes:
                return kind.equals("social.reaction") || kind.equals("social.comment_reaction");
            case Comments:
                return kind.equals("social.comment") || kind.equals("social.reply");
            case Mentions:
                return kind.endsWith(".mention");
            case Followers:
                return kind.equals("social.follow") || kind.equals("social.follow_request")
                        || kind.equals("social.follow_accepted");
            default:
                return true;
        }
    }
}
