package unnamed;

/** Where an item was and is placed (each an x/y pair of float bits packed in a long). */
public final class PlacementInfo {
    public final long previousPosition;
    public final long position;
    public final boolean consumed;

    public PlacementInfo(long previousPosition, long position, boolean consumed) {
        this.previousPosition = previousPosition;
        this.position = position;
        this.consumed = consumed;
    }
}
