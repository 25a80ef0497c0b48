package unnamed;

/** Options a SessionFactory opens a session with. */
public interface SessionOptions {
}
