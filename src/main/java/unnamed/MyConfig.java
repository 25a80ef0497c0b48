package unnamed;

/** The colours of the clock face of CommentActionsLambda kind 2 (no caller builds that kind). */
public final class MyConfig {
}
