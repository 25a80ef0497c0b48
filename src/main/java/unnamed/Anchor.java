package unnamed;

/** A position a measurer can be moved to. */
public final class Anchor {
    public final int position;

    public Anchor(int position) {
        this.position = position;
    }
}
