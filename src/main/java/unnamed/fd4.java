package unnamed;

/**
 * A lazy grid's scroll state (Compose's LazyGridState): the scroll still to be consumed g, the
 * measure results e (current) and b (approach), and the prefetch and remeasure hooks.
 */
public abstract class fd4 {
    public boolean a;
    public yc4 b;
    public boolean c;
    public hd7 e;
    public float g;
    public boolean j;
    public z84 k;
    public y52 p;
    public ul5 u;

    /** Whether the grid can scroll forward. */
    public abstract boolean d();

    /** Whether the grid can scroll backward. */
    public abstract boolean b();

    /** Takes in a new measure result. */
    public abstract void g(yc4 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame);

    /** The current layout. */
    public abstract yc4 j();

    /** The prefetch strategy, if any. */
    public abstract pc4 k();

    /** Jumps to the item at index (snapToItemIndexInternal). */
    public abstract void m(int index);
}
