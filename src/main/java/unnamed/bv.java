package unnamed;

/** A Source class; d0 reads up to byteCount bytes into sink, -1 when exhausted. */
public abstract class bv implements bb7 {
    public long d0(long byteCount, ph0 sink) {
        return read(byteCount, sink);
    }
}
