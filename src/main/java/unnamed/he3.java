package unnamed;

/** A node that takes in values and then tells its change listener i. */
public abstract class he3 {
    public u43 i;

    public abstract void g(gf8 value);
}
