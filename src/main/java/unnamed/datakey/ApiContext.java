package unnamed.datakey;

/** Collects the four parts a DataKey is built from. */
public final class ApiContext {
    public Object kind;
    public Object label;
    public Object tag;
    public Object value;
}
