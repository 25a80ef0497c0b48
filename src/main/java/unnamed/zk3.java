package unnamed;

/** A count of work still running (d) that idle listeners are checked against. */
public final class zk3 {
    public final rv d = new rv();
}
