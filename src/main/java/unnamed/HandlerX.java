package unnamed;

/** A handler the clock face of CommentActionsLambda kind 2 receives (no caller builds that kind). */
public final class HandlerX {
}
