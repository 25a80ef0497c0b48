package unnamed;

/** A modifier node, A0 telling whether it is attached. */
public abstract class am3 {
    public boolean A0;
}
