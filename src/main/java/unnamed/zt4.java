package unnamed;

/** A request whose kind c picks the handler that serves it. */
public class zt4 {
    public Enum<?> c;
}
