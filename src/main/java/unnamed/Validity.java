package unnamed;

/** State of the registration handle check. */
public interface Validity {
}
