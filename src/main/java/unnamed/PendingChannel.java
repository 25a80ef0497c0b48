package unnamed;

/**
 * A marker interface with no members; implementing types share only the type.
 */
public interface PendingChannel {
}
