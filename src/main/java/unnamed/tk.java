package unnamed;

/** Two values kept side by side (p first, q second), as the code builds and reads them. */
public final class tk {
    public final Object p;
    public final Object q;

    public tk(Object p, Object q) {
        this.p = p;
        this.q = q;
    }
}
