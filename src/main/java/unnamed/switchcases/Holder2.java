package unnamed.switchcases;

/** Observers of snapshot values, guarded by lock. */
public final class Holder2 {
    public final Object lock = new Object();
    public final ValueListMap valueMap = new ValueListMap();
}
