package unnamed;

/** A live value that follows another through the mapping n: h sets the mapped value. */
public abstract class wq4 {
    public Mapping n;

    public abstract void h(Object value);

    /** The mapping from the source value to this one. */
    public interface Mapping {
        Object apply_2(Object value);
    }
}
