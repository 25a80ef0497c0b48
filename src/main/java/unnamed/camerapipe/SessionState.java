package unnamed.camerapipe;

/** Where a camera session stands; only whether it is open is read. */
public interface SessionState {
    boolean isOpen();
}
