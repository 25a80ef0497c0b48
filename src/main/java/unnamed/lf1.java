package unnamed;

/** Holds the handler (d) that is called with a result and a success flag. */
public final class lf1 {
    public i53 d;
}
