package unnamed;

/** A yes/no test that is read again on each call. */
public interface Condition {
    boolean matches();
}
