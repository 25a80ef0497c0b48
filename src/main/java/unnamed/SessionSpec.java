package unnamed;

/** What a SessionFactory is asked to open a session for. */
public interface SessionSpec {
}
