package unnamed;

/** A lazy layout item source: J gives the item at a position, e is its extra argument. */
public abstract class wc4 {
    public Object e;

    public abstract Object J(Integer position, Object extra);
}
