package unnamed.measurepass;

/** The alignment lines of a node's measure pass: whether they must be computed again, now and after the last layout. */
public final class a94 {
    public boolean dirty = true;
    public boolean previousDirty;
}
