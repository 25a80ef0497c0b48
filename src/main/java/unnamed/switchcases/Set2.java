package unnamed.switchcases;

/** A set backed by a Recorder's hash table. */
public abstract class Set2 extends java.util.AbstractSet {
    public final Recorder backing;

    protected Set2(Recorder backing) {
        this.backing = backing;
    }
}
