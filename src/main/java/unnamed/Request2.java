package unnamed;

/** A pending or finished asynchronous request (Play services' Task): its outcome once done. */
public interface Request2 {
    boolean isSuccessful();

    Object getResult();
}
