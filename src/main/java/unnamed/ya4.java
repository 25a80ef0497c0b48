package unnamed;

/**
 * A lazy list's scroll state (Compose's LazyListState): the scroll still to be consumed f, the
 * measure results d (current) and b (approach), and the prefetch and remeasure hooks.
 */
public abstract class ya4 {
    /** The state's saver (LazyListState.Saver). */
    public static final fq5 u = new fq5(new ListStateSaverStep((byte) 0), new ListStateSaverStep((byte) 1), (byte) 11);

    public boolean a;

    /** Where the list is scrolled to: c.f the state of the range of items near the visible ones. */
    public ScrollPosition c;

    public static final class ScrollPosition extends qa4 {
        public androidx.compose.runtime.State<?> f;
    }

    public ma4 b;
    public hd7 d;
    public float f;
    public boolean h;
    public z84 i;
    public ve0 l;
    public r94 n;
    public ul5 p;

    /** Whether the list can scroll forward. */
    public abstract boolean d();

    /** Whether the list can scroll backward. */
    public abstract boolean b();

    /** Takes in a new measure result. */
    public abstract void f(ma4 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame);

    /** The current layout. */
    public abstract ma4 h();

    /** The prefetch strategy, if any. */
    public abstract z94 i();
}
