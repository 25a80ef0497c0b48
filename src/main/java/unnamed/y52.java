package unnamed;

/** Where a lazy grid's prefetch strategy schedules its work (Compose's LazyGridPrefetchScope). */
public interface y52 {
}
