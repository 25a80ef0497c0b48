package unnamed;

/** A scroll request: a is the offset (packed x/y floats), b reverses its direction. */
public class ya2 {
    public long a;
    public boolean b;
}
