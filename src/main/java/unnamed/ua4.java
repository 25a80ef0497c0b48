package unnamed;

/** Where a lazy list's prefetch strategy schedules its work (Compose's LazyListPrefetchScope). */
public interface ua4 {
}
