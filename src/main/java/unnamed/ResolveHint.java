package unnamed;

/** Which coordinate a split resolves: 1 x, 2 y, anything else neither. */
public final class ResolveHint {
    public final int type;

    public ResolveHint(int type) {
        this.type = type;
    }
}
