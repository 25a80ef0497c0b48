package unnamed;

/** A pair of values a camera factory hands on together: d and q. */
public final class pv3 {
    public final Object d;
    public final Object q;

    public pv3(Object d, Object q) {
        this.d = d;
        this.q = q;
    }
}
