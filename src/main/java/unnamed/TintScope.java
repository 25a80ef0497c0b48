package unnamed;

/** The scope of a placeholder row: the tint its bar is drawn in. */
public final class TintScope {
    public final long tint;

    public TintScope(long tint) {
        this.tint = tint;
    }
}
