package unnamed;

/** Told about the sessions a SessionFactory opens. */
public interface SessionListener {
}
