package unnamed;

/** A value computed once in the background by the function b from the input c, then kept in f. */
public abstract class wq5 {
    public Object b;
    public Object c;
    public Object f;
}
