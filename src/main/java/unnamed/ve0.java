package unnamed;

/** A lazy layout's item animator (Compose's LazyLayoutItemAnimator): Q resets it; b is the layout it last animated. */
public abstract class ve0 {
    public Object b;

    public abstract void Q();
}
