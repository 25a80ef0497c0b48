package unnamed;

/** The reply threads of a comment list as its comment items hand them on. */
public interface CommentStateTransitions extends rd7 {
}
