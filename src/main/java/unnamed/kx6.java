package unnamed;

/** A segment of a lock-free list (kotlinx.coroutines' Segment): x is its id, d whether it is removed, e unlinks it. */
public abstract class kx6 extends lh1 {
    public final long x;

    protected kx6(long id) {
        this.x = id;
    }

    public abstract boolean d();

    public abstract void e();
}
