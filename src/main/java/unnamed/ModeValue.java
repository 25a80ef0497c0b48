package unnamed;

/** Which values a time picker's clock face shows (CommentActionsLambda kind 2). */
public enum ModeValue {
    MINUTES, HOURS
}
