package unnamed;

/** A sample buffer a stream reads into: A is its time, flags its flag bits. */
public class zx1 {
    public long A;
    public int flags;

    public final boolean d(int flag) {
        return (flags & flag) == flag;
    }
}
