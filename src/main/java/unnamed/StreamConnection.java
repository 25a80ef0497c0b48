package unnamed;

/** The connection a stream's buffered bytes belong to. */
public interface StreamConnection {
}
