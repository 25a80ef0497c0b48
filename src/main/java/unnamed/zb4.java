package unnamed;

/** An item kept composed while pinned (Compose's LazyLayoutPinnableItem). */
public interface zb4 {
    /** Told when the item leaves the composition. */
    void onDisposed();
}
