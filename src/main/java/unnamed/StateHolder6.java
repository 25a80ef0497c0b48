package unnamed;

/** A value read together with whether it is enabled. */
public interface StateHolder6 {
    Object getValue();

    boolean isEnabled();
}
