package unnamed;

/** The installation could not be registered or its token refreshed. */
public final class RefreshException extends Exception {
}
