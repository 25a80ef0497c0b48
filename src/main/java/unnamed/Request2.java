package unnamed;

/** A pending or finished asynchronous request (Play services' Task): its outcome once done. */
public interface Request2 {
    boolean isSuccessful();

    Object getResult();

    /** The failure of a finished request, or null when it succeeded. */
    default Exception getException() {
        throw new IllegalStateException(getClass().getName() + " does not say how it failed");
    }
}
