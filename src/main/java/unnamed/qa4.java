package unnamed;

/**
 * Where a lazy list is scrolled to (Compose's LazyListScrollPosition): b the first visible item's
 * index, c its scroll offset, e the key that item was last known by.
 */
public class qa4 {
    public rl5 b;
    public rl5 c;
    public Object e;

    /** Moves to the given index and offset. */
    public void a(int index, int scrollOffset) {
        b.i(index);
        c.i(scrollOffset);
    }
}
