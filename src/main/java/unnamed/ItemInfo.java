package unnamed;

/** A range of item indexes, a to b inclusive (Compose's LazyLayoutBeyondBoundsInfo.Interval). */
public final class ItemInfo {
    public final int a;
    public final int b;

    public ItemInfo(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
