package unnamed;

/** A session's span, read as its start and end. */
public interface SessionInfo extends TimeSpan {
}
