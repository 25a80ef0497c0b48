package unnamed;

/**
 * A manager that watches the states read for one channel: b guards it, c is the single state read
 * (when e is null), e the states read (a y25), g where changes are sent.
 */
public abstract class j67 implements unnamed.snapshot.b1 {
    public final Object b = new Object();
    public Object c;
    public y25 e;
    public ChangeChannel g;
}
