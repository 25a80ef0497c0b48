package unnamed;

/** Where a blurred area sits: d in root coordinates, q on screen (states of qb5 offsets, unspecified until laid out). */
public final class AreaPositions {
    private static final long UNSPECIFIED = 9205357640488583168L;

    public final ul5 d = u45.t(new qb5(UNSPECIFIED));
    public final ul5 q = u45.t(new qb5(UNSPECIFIED));

    /** The position for a strategy: on screen for Screen, else in root coordinates. */
    public long position(ni3 strategy) {
        return ((qb5) (strategy == ni3.Screen ? q : d).getValue()).a;
    }
}
